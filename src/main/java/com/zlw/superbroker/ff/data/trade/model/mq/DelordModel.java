/*
 * Pushed record of a removed pending order; only the order number has a getter.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * 推送：挂单撤销或成交完(op "delord")
 */
public class DelordModel {
    private String op;
    private String ord;
    private String iid;
    private int aid;

    public String getOrd() {
        return ord;
    }
}
