/*
 * Carries the reply to an order cancel: a bc string, an lc string and an int aid, filled only
 * through setters.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class CancelOrderReturnModel {

    /**
     * bc : 00
     * lc : EUDUSD
     * aid : 26
     */

    private String bc;
    private String lc;
    /**
     * An int, unlike the two string fields above it, so the value 26 in the sample is kept as a
     * number.
     */
    private int aid;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
