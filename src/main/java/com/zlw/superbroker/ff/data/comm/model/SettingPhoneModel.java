/*
 * Bean of per-phone notification and push settings plus bc and uid, held process-wide by
 * CommCache.PhoneSetting. The booleans form voice and shake pairs for depute, deal and cancel, and
 * each flag is set on its own. Booleans default to false and ints to 0 until set. toString prints
 * every field.
 */
package com.zlw.superbroker.ff.data.comm.model;

import java.util.List;

public class SettingPhoneModel {
    private String bc;
    private int uid;
    private boolean deputeVoice;
    private boolean deputeShake;
    private boolean dealVoice;
    private boolean dealShake;
    private boolean cancelVoice;
    private boolean cancelShake;
    /**
     * pushRate and wifiPushRate are single ints kept beside the pushRates and wifiPushRates lists;
     * nothing here checks that an int matches an entry in its list.
     */
    private int pushRate;
    private int wifiPushRate;
    /**
     * The lists are stored and returned by reference, so changes made through a getter's result
     * show up in this object.
     */
    private List<RateDataEntry> pushRates;
    private List<RateDataEntry> wifiPushRates;


    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isDeputeVoice() {
        return deputeVoice;
    }

    public void setDeputeVoice(boolean deputeVoice) {
        this.deputeVoice = deputeVoice;
    }

    public boolean isDeputeShake() {
        return deputeShake;
    }

    public void setDeputeShake(boolean deputeShake) {
        this.deputeShake = deputeShake;
    }

    public boolean isDealVoice() {
        return dealVoice;
    }

    public void setDealVoice(boolean dealVoice) {
        this.dealVoice = dealVoice;
    }

    public boolean isDealShake() {
        return dealShake;
    }

    public void setDealShake(boolean dealShake) {
        this.dealShake = dealShake;
    }

    public boolean isCancelVoice() {
        return cancelVoice;
    }

    public void setCancelVoice(boolean cancelVoice) {
        this.cancelVoice = cancelVoice;
    }

    public boolean isCancelShake() {
        return cancelShake;
    }

    public void setCancelShake(boolean cancelShake) {
        this.cancelShake = cancelShake;
    }

    public int getPushRate() {
        return pushRate;
    }

    public void setPushRate(int pushRate) {
        this.pushRate = pushRate;
    }

    public int getWifiPushRate() {
        return wifiPushRate;
    }

    public void setWifiPushRate(int wifiPushRate) {
        this.wifiPushRate = wifiPushRate;
    }

    public List<RateDataEntry> getPushRates() {
        return pushRates;
    }

    public void setPushRates(List<RateDataEntry> pushRates) {
        this.pushRates = pushRates;
    }

    public List<RateDataEntry> getWifiPushRates() {
        return wifiPushRates;
    }

    public void setWifiPushRates(List<RateDataEntry> wifiPushRates) {
        this.wifiPushRates = wifiPushRates;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, so each RateDataEntry's toString shapes the
        // output; a null list prints as null.
        return "SettingPhoneModel{" +
                "bc='" + bc + '\'' +
                ", uid=" + uid +
                ", deputeVoice=" + deputeVoice +
                ", deputeShake=" + deputeShake +
                ", dealVoice=" + dealVoice +
                ", dealShake=" + dealShake +
                ", cancelVoice=" + cancelVoice +
                ", cancelShake=" + cancelShake +
                ", pushRate=" + pushRate +
                ", wifiPushRate=" + wifiPushRate +
                ", pushRates=" + pushRates +
                ", wifiPushRates=" + wifiPushRates +
                '}';
    }
}
