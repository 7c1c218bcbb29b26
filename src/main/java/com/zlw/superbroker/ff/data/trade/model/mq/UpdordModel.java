/*
 * Carries op, ord, ordstat and avai as mutable fields with no checks, and toString prints them on
 * one line in that order.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class UpdordModel {
    private String op;
    private String ord;
    private String ordstat;
    /**
     * avai is an int here, unlike the double avai in ForeignBalanceMqModel and GetbalanceModel, so
     * a fractional value cannot be stored.
     */
    private int avai;


    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getOrd() {
        return ord;
    }

    public void setOrd(String ord) {
        this.ord = ord;
    }

    public String getOrdstat() {
        return ordstat;
    }

    public void setOrdstat(String ordstat) {
        this.ordstat = ordstat;
    }

    public int getAvai() {
        return avai;
    }

    public void setAvai(int avai) {
        this.avai = avai;
    }

    @Override
    public String toString() {
        return "UpdordModel{" +
                "op='" + op + '\'' +
                ", ord='" + ord + '\'' +
                ", ordstat=" + ordstat +
                ", avai=" + avai +
                '}';
    }
}
