/*
 * Post body for querying the pay type, holding an int uid and lc set only by the constructor.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 查询开户类型请求
 */
public class QueryPayTypeRequest extends BasePostModel {
    private int uid;
    private String lc;

    public QueryPayTypeRequest(int uid, String lc) {
        this.uid = uid;
        this.lc = lc;
    }
}
