/*
 * Carries op, ord and aid as plain mutable fields with no checks; with no toString override,
 * printing an instance shows only the class name and hash code.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class ForeignDelPendingModel {
    private String op;
    private String ord;
    private int aid;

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

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
