/*
 * Has the same three fields as ForeignDelPendingModel, with no checks and no toString, so an unset
 * aid reads as 0 and an unset string reads as null.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * Foreign 类型平仓mq参数
 */
public class ForeignDelPositionModel {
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
