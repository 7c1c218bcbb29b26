/*
 * Body of the bank-card update call, holding the card number, branch name, province, city, an
 * optional mobile and a platform, plus the caller's uid and token. Neither constructor sets uid or
 * lc. PayCloudDs.updateBankCard writes these, along with the platform, onto the object just before
 * sending, so an instance built here is incomplete until that call fills it.
 */
package com.zlw.superbroker.ff.data.pay.request;

public class UpdateBankCardRequest {

    private int uid;
    private String lc;
    private String bankcard;
    private String platform;
    private String bankmoble;
    private String bankbranchname;

    private String province;
    private String city;

    /**
     * Short form without mobile or platform: bankmoble stays null unless its setter is called, and
     * the platform is filled in later by updateBankCard.
     */
    public UpdateBankCardRequest(String bankcard,
                                 String bankbranchname, String province, String city) {
        this.bankcard = bankcard;
        this.bankbranchname = bankbranchname;
        this.province = province;
        this.city = city;
    }


    /**
     * Full form, but when the object is sent through updateBankCard the platform given here is
     * overwritten, so only bankmoble differs in effect from the short form.
     */
    public UpdateBankCardRequest(String bankcard, String platform, String bankmoble,
                                 String bankbranchname, String province, String city) {
        this.bankcard = bankcard;
        this.platform = platform;
        this.bankmoble = bankmoble;
        this.bankbranchname = bankbranchname;
        this.province = province;
        this.city = city;
    }


    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getBankmoble() {
        return bankmoble;
    }

    public void setBankmoble(String bankmoble) {
        this.bankmoble = bankmoble;
    }

    public String getBankbranchname() {
        return bankbranchname;
    }

    public void setBankbranchname(String bankbranchname) {
        this.bankbranchname = bankbranchname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
