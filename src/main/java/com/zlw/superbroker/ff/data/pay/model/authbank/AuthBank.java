/*
 * Bank option whose bankcode is stored but only bankname is readable.
 */
package com.zlw.superbroker.ff.data.pay.model.authbank;

/**
 * 可绑定的银行
 */
public class AuthBank {
    private String bankname;
    private String bankcode;

    public String getBankname() {
        return bankname;
    }
}
