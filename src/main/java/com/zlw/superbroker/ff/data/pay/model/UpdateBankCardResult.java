/*
 * Outer update result with an int rc and msg, wrapping an UpdateBankCardModel that carries its own
 * String rc.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 修改银行卡结果：rc 为 200 时请求成功
 */
public class UpdateBankCardResult {
    private int rc;
    private String msg;
    private UpdateBankCardModel data;

    public int getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }

    public UpdateBankCardModel getData() {
        return data;
    }
}
