/*
 * Holds the second login response shape: user names, an int uid, text lc and realName, an int
 * tardeAuth, address strings, a heart period, a SettingPhoneModel and the FEResult and FFResult
 * bundles.
 */
package com.zlw.superbroker.ff.data.auth.model;

import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;

public class LoginResultV2 {

    private String uname;
    private String nname;
    /**
     * An int, while SetAccountManagerLoginResult.uid is a long, so copying across widens without a
     * cast; the reverse needs an explicit (int) cast.
     */
    private int uid;
    private String oriname;
    private String lc;
    private int tardeAuth;
    private boolean h5LoginStatus;
    private int heartPeriod;

    private SettingPhoneModel systemSetting;

    private String quotationMqAddr;
    private String tradeMqAddr;
    private FEResult fe;
    private FFResult ff;

    private String realName;


    public String getUname() {
        return uname;
    }

    public String getNname() {
        return nname;
    }

    public void setNname(String nname) {
        this.nname = nname;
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


    /**
     * The getter keeps the field's spelling, getTardeAuth; SetAccountManagerLoginResult stores a
     * like int as traddeAuth.
     */
    public int getTardeAuth() {
        return tardeAuth;
    }

    public void setTardeAuth(int tardeAuth) {
        this.tardeAuth = tardeAuth;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
