/*
 * Result with rc as a String, plus msg and bankcard; only rc and msg are readable.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 删除银行卡的结果
 */
public class DeleteBankCardModel {
    private String rc;
    private String msg;
    private String bankcard;

    public String getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }
}
