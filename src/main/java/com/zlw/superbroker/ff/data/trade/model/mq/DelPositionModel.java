/*
 * Pushed record of a closed position; only iid is exposed, and op, pid, side and aid have no
 * getters.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * 推送：持仓平完(op "delposition")
 */
public class DelPositionModel {
    private String op;
    private String iid;
    private String pid;
    private String side;
    private int aid;

    public String getIid() {
        return iid;
    }
}
