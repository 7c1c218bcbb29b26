/*
 * Holds a bc string and an aid int returned for an account opening. Both stay null or 0 until they
 * are set.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class OpenAccountModel {
    private String bc;
    private int aid;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
