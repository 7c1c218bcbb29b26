/*
 * Outer add-cards result with an int rc and msg around an AddBankCardsModel data payload.
 */
package com.zlw.superbroker.ff.data.pay.model.addbankcardresult;

/**
 * 添加银行卡结果
 */
public class AddBankCardsResult {
    private int rc;
    private String msg;
    private AddBankCardsModel data;

    public int getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }

    public AddBankCardsModel getData() {
        return data;
    }
}
