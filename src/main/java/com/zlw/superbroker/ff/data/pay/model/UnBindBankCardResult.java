/*
 * Unbind result exposing rc and msg; its UnBindBankCardModel data field has no getter.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 解绑银行卡结果：rc 为 200 时成功
 */
public class UnBindBankCardResult {
    private int rc;
    private String msg;
    private UnBindBankCardModel data;

    public int getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }
}
