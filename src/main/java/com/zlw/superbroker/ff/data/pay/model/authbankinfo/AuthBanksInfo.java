/*
 * Pairs a UserInfo record with a list of AuthBankInfo bank entries; both are plain fields with
 * getters and setters and stay null until set.
 */
package com.zlw.superbroker.ff.data.pay.model.authbankinfo;

import com.zlw.superbroker.ff.data.auth.model.UserInfo;

import java.util.List;

public class AuthBanksInfo {

    private UserInfo info;
    private List<AuthBankInfo> banks;

    public List<AuthBankInfo> getBanks() {
        return banks;
    }

    public void setBanks(List<AuthBankInfo> banks) {
        this.banks = banks;
    }

    public UserInfo getInfo() {
        return info;
    }

    public void setInfo(UserInfo info) {
        this.info = info;
    }
}
