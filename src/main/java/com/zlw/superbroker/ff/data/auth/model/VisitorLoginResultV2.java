/*
 * Widens the visitor login reply with a quotation address, a nested system setting, two nested
 * result objects and three more values, each an independent property with one getter and setter.
 * No method checks or derives anything: unset objects and strings read null, unset ints read 0,
 * and nested objects are stored and returned by reference.
 */
package com.zlw.superbroker.ff.data.auth.model;

import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;

public class VisitorLoginResultV2 {
    private String bc;
    private String uname;
    private int uid;
    private String oriname;
    private String lc;
    /**
     * Kept as a raw string; nothing here parses or checks its format, so readers must handle null
     * or malformed values.
     */
    private String quotationMqAddr;
    private SettingPhoneModel systemSetting;
    /**
     * FFResult and FEResult are not imported, so they resolve from this same package.
     */
    private FFResult ff;
    private FEResult fe;
    /**
     * The field, getter and setter all spell it tardeAuth, so any name-based mapping must match
     * that spelling exactly.
     */
    private int tardeAuth;
    private int heartPeriod;
    private String realName;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getOriname() {
        return oriname;
    }

    public void setOriname(String oriname) {
        this.oriname = oriname;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getQuotationMqAddr() {
        return quotationMqAddr;
    }

    public void setQuotationMqAddr(String quotationMqAddr) {
        this.quotationMqAddr = quotationMqAddr;
    }

    public SettingPhoneModel getSystemSetting() {
        return systemSetting;
    }

    public void setSystemSetting(SettingPhoneModel systemSetting) {
        this.systemSetting = systemSetting;
    }

    public FFResult getFf() {
        return ff;
    }

    public void setFf(FFResult ff) {
        this.ff = ff;
    }

    public FEResult getFe() {
        return fe;
    }

    public void setFe(FEResult fe) {
        this.fe = fe;
    }

    public int getTardeAuth() {
        return tardeAuth;
    }

    public void setTardeAuth(int tardeAuth) {
        this.tardeAuth = tardeAuth;
    }

    public int getHeartPeriod() {
        return heartPeriod;
    }

    public void setHeartPeriod(int heartPeriod) {
        this.heartPeriod = heartPeriod;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
