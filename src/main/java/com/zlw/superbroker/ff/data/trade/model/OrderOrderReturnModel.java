/*
 * Holds a bc string and a uid int returned for an order. Both fields stay null or 0 until they are
 * set.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class OrderOrderReturnModel {
    private String bc;
    private int uid;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
