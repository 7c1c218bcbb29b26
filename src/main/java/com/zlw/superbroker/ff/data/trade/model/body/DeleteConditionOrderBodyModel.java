/*
 * Holds five values, uid, aid, lc, cord and iid, all set by the constructor, and each has a plain
 * getter and setter. Unlike most sibling body models it adds no imei or mac fields.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class DeleteConditionOrderBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private String cord;
    private String iid;

    /**
     * lc, cord and iid are adjacent Strings, so a call that swaps two of them compiles and stores
     * each value in the wrong field.
     */
    public DeleteConditionOrderBodyModel(int uid, int aid, String lc, String cord, String iid) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.cord = cord;
        this.iid = iid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getCord() {
        return cord;
    }

    public void setCord(String cord) {
        this.cord = cord;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }
}
