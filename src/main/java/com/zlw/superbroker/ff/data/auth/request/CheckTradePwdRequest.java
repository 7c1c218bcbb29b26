/*
 * Post body for checking a trade password; the constructor takes uid, lc, pwd in that order,
 * unlike AddTradePwdRequest, which puts pwd before lc.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 校验交易密码请求
 */
public class CheckTradePwdRequest extends BasePostModel {
    private long uid;
    private String lc;
    private String pwd;

    public CheckTradePwdRequest(long uid, String lc, String pwd) {
        this.uid = uid;
        this.lc = lc;
        this.pwd = pwd;
    }
}
