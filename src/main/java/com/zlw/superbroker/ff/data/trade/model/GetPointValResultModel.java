/*
 * Holds the reply to a point-value query: a bc string, an aid int and a double value. Each stays
 * null or 0 until it is set.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class GetPointValResultModel {
    private String bc;
    private int aid;
    private double value;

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

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
