/*
 * Inner update payload whose rc is a String, unlike the int rc of UpdateBankCardResult.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 修改银行卡的结果：rc 为 "200" 时成功
 */
public class UpdateBankCardModel {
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
