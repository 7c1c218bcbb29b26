/*
 * Describes one bank's limits by name: a per-transaction quota, a daily quota and a monthly quota,
 * all held as int. A quota that is never set reads 0, so a zero limit and a missing value look the
 * same to callers.
 */
package com.zlw.superbroker.ff.data.pay.model.shortcutbankcard;

public class ShortCutBankCardResult {

    private int quota_day;
    private int quota_one;
    private String bankname;
    private int quota_month;

    public int getQuota_day() {
        return quota_day;
    }

    public void setQuota_day(int quota_day) {
        this.quota_day = quota_day;
    }

    public int getQuota_one() {
        return quota_one;
    }

    public void setQuota_one(int quota_one) {
        this.quota_one = quota_one;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public int getQuota_month() {
        return quota_month;
    }

    public void setQuota_month(int quota_month) {
        this.quota_month = quota_month;
    }
}
