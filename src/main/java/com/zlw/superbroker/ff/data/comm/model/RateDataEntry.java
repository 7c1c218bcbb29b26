/*
 * Read-only option pair made of an int rate and its msg label.
 */
package com.zlw.superbroker.ff.data.comm.model;

/**
 * 行情推送频率的一个选项：rate 为频率，msg 为显示的名称
 */
public class RateDataEntry {
    private int rate;
    private String msg;

    public int getRate() {
        return rate;
    }

    public String getMsg() {
        return msg;
    }
}
