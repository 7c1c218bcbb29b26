/*
 * Request body for saving a user's phone alert choices: uid, lc and six booleans. The booleans
 * form three pairs, voice and shake, for depute, deal and cancel events. The constructor sets all
 * of them at once, and the is/set pairs read or change one flag at a time. No defaults are applied
 * beyond Java's false for unset booleans, which only matters if a field is never reached by the
 * constructor.
 */
package com.zlw.superbroker.ff.data.comm.model.body;

/**
 * 设置手机提醒设置的model
 */

public class SetPhoneSettingBodyModel {
    private int uid ;
    private String lc ;
    /**
     * Each event has one voice flag and one shake flag, so the two can be switched on or off
     * independently of each other.
     */
    private boolean deputeVoice ;
    private boolean deputeShake ;
    private boolean dealVoice ;
    private boolean dealShake ;
    private boolean cancelVoice ;
    private boolean cancelShake ;

    /**
     * All six flags are plain booleans in a fixed order: deputeVoice, deputeShake, dealVoice,
     * dealShake, cancelVoice, cancelShake. A call that swaps two of them compiles without error
     * and silently sends the wrong choice.
     */
    public SetPhoneSettingBodyModel(int uid, String lc, boolean deputeVoice, boolean deputeShake, boolean dealVoice, boolean dealShake, boolean cancelVoice, boolean cancelShake) {
        this.uid = uid;
        this.lc = lc;
        this.deputeVoice = deputeVoice;
        this.deputeShake = deputeShake;
        this.dealVoice = dealVoice;
        this.dealShake = dealShake;
        this.cancelVoice = cancelVoice;
        this.cancelShake = cancelShake;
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

    /**
     * Boolean getters use the is prefix of the JavaBeans naming pattern rather than get.
     */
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
}
