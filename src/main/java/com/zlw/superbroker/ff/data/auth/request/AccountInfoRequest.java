/*
 * Post body for an account-info query; uid and lc are set only by the constructor and have no
 * getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 查询账户信息请求
 */
public class AccountInfoRequest extends BasePostModel {
    private long uid;
    private String lc;

    public AccountInfoRequest(long uid, String lc) {
        this.uid = uid;
        this.lc = lc;
    }
}
