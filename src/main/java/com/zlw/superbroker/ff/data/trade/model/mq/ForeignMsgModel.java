/*
 * Foreign-exchange notice whose text is the only field with a getter.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

/**
 * 外汇交易提示，rmk 为提示内容
 */
public class ForeignMsgModel {
    private String op;
    private String rmk;
    private int aid;

    public String getRmk() {
        return rmk;
    }
}
