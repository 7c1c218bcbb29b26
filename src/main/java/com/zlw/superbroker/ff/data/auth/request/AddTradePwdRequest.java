/*
 * Post body for setting a trade password; the constructor takes uid, pwd, lc in that order, and
 * swapping the two Strings still compiles.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 设置交易密码请求
 */
public class AddTradePwdRequest extends BasePostModel {
    private long uid;
    private String pwd;
    private String lc;

    public AddTradePwdRequest(long uid, String pwd, String lc) {
        this.uid = uid;
        this.pwd = pwd;
        this.lc = lc;
    }
}
