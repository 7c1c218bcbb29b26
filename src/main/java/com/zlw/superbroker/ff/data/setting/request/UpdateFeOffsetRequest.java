/*
 * Plain holder for one offset value tied to a uid, aid and lc, all filled by the constructor and
 * replaceable through setters.
 */
package com.zlw.superbroker.ff.data.setting.request;

/**
 * Unlike the other setting requests, this class does not extend BasePostModel.
 */
public class UpdateFeOffsetRequest {

    private long uid;
    private int aid;
    private String lc;
    private int offset;

    /**
     * Fields are stored exactly as given. A null lc is accepted.
     */
    public UpdateFeOffsetRequest(long uid, int aid, String lc, int offset) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.offset = offset;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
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

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
