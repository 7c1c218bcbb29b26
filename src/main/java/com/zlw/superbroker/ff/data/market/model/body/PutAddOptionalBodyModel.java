/*
 * Holds a user id, an lc value and one instrument id as a request body. All three are set only by
 * the constructor, and there are no accessors.
 */
package com.zlw.superbroker.ff.data.market.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 将要添加的自选的品种发送给后台身体
 */

public class PutAddOptionalBodyModel extends BasePostModel {
    private int uid;
    private String lc;
    private String instrumentId;

    public PutAddOptionalBodyModel(int uid, String lc, String instrumentId) {
        this.uid = uid;
        this.lc = lc;
        this.instrumentId = instrumentId;
    }
}
