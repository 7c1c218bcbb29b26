/*
 * Trade notice record; only rmk can be read, and op and aid have no getters.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * 推送：交易提示(op "msg")，rmk 为提示内容
 */
public class MsgModel {
    private String op;
    private String rmk;
    private int aid;

    public String getRmk() {
        return rmk;
    }
}
