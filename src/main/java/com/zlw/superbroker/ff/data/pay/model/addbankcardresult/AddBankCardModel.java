/*
 * Per-card add result exposing rc, state and msg; bankcard is stored but has no getter.
 */
package com.zlw.superbroker.ff.data.pay.model.addbankcardresult;

/**
 * 添加一张银行卡的结果：rc 为 200 且 state 为 "00" 时成功
 */
public class AddBankCardModel {
    private int rc;
    private String state;
    private String msg;
    private String bankcard;

    public int getRc() {
        return rc;
    }

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
