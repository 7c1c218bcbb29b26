/*
 * Groups the uid, sym, aid and lc values for a point-value query. The four-argument constructor is
 * the only constructor and fills every field at once, and the setters let any field change
 * afterwards.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class GetPointValRequest {
    private int uid;
    private String sym;
    private int aid;
    private String lc;

    public GetPointValRequest(int uid, String sym, int aid, String lc) {
        this.uid = uid;
        this.sym = sym;
        this.aid = aid;
        this.lc = lc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getSym() {
        return sym;
    }

    public void setSym(String sym) {
        this.sym = sym;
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
}
