/*
 * Request body for querying the account; uid and lc stay 0 and null until their setters run.
 */
package com.zlw.superbroker.ff.data.trade.model;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 查询 FF 账户请求
 */
public class QueryAccountInfoRequest extends BasePostModel {
    private int uid;
    private String lc;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }
}
