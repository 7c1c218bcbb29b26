/*
 * Body for cancelling several pending orders at once. Unlike in the other body classes here, uid
 * is a long.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;
import java.util.List;

/**
 * 撤销多个挂单：ord 为订单号
 */
public class CancelMultiplePendingOrderBodyModel extends BasePostModel {
    private int aid;
    private long uid;
    private String lc;
    private List<String> ord;

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list change this
     * body.
     */
    public void setOrd(List<String> ord) {
        this.ord = ord;
    }
}
