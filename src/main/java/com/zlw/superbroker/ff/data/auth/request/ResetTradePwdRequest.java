/*
 * Post body for resetting a trade password, with the same uid, lc, pwd fields and constructor
 * order as CheckTradePwdRequest.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 重置交易密码请求
 */
public class ResetTradePwdRequest extends BasePostModel {
    private long uid;
    private String lc;
    private String pwd;

    public ResetTradePwdRequest(long uid, String lc, String pwd) {
        this.uid = uid;
        this.lc = lc;
        this.pwd = pwd;
    }
}
