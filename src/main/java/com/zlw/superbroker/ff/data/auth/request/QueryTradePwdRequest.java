/*
 * Wraps one long uid with the inherited appid, with no getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class QueryTradePwdRequest extends BasePostModel {

    private long uid;

    public QueryTradePwdRequest(long uid) {
        this.uid = uid;
    }
}
