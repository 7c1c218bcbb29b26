/*
 * Read-only record of a bound bank card with eleven String fields, each returned by its own
 * getter.
 */
package com.zlw.superbroker.ff.data.pay.model.authbankinfo;

/**
 * 已绑定的银行卡
 */
public class AuthBankInfo {
    /**
     * Like every field here, this is a String, so flags and codes come back as text and must be
     * parsed or compared as strings.
     */
    private String fast;
    private String province;
    private String bankcardtype;
    private String city;
    private String mobile;
    private String bankcard;
    private String bankname;
    private String state;
    private String bankcode;
    private String branchname;
    /**
     * Held as a String, so this class does no date parsing or formatting.
     */
    private String time;

    public String getFast() {
        return fast;
    }

    public String getProvince() {
        return province;
    }

    public String getBankcardtype() {
        return bankcardtype;
    }

    public String getCity() {
        return city;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBankcard() {
        return bankcard;
    }

    public String getBankname() {
        return bankname;
    }

    public String getState() {
        return state;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBranchname() {
        return branchname;
    }

    public String getTime() {
        return time;
    }
}
