/*
 * Response model of pay/getAuthBankInfo, read through getMsg and getData; its fields are filled by
 * response deserialization, not by setters.
 */
package com.zlw.superbroker.ff.data.pay.model.authbankinfo;

/**
 * 已绑定的银行卡信息
 */
public class AuthBanksInfoResult {
    private int rc;
    private String msg;
    private AuthBanksInfo data;

    public String getMsg() {
        return msg;
    }

    public AuthBanksInfo getData() {
        return data;
    }
}
