/*
 * Carries FE chart preference values as a mutable bean. It has the same scalar fields as
 * FEKlineSettingModel but stops at ma3 and has no has_ma fields and no accparam list. Each setter
 * stores its argument unchanged and each getter returns the stored field, so unset ints read as 0
 * and bc as null. Its fields match UpdateFESettingResult name for name, so both can be filled in
 * the same way.
 */
package com.zlw.superbroker.ff.data.setting.model;

public class ResetFESettingResult {

    private String bc;
    private int uid;
    private int upDownColor;
    private int lineStyle;
    private int tradeLine;
    private int placeCancelConfirm;
    /**
     * Only three moving-average values fit here, against five on FEKlineSettingModel, so ma4 and
     * ma5 cannot travel through this class.
     */
    private int ma1, ma2, ma3;
    private int bollPeriods;
    private int bollWidth;

    /**
     * This field is the one member that separates these FE result fields from those of
     * ResetFFSettingResult apart from the MACD ints, which only the FF classes hold.
     */
    private int chatStyle;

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

    public int getUpDownColor() {
        return upDownColor;
    }

    public void setUpDownColor(int upDownColor) {
        this.upDownColor = upDownColor;
    }

    public int getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }

    public int getTradeLine() {
        return tradeLine;
    }

    public void setTradeLine(int tradeLine) {
        this.tradeLine = tradeLine;
    }

    public int getPlaceCancelConfirm() {
        return placeCancelConfirm;
    }

    public void setPlaceCancelConfirm(int placeCancelConfirm) {
        this.placeCancelConfirm = placeCancelConfirm;
    }

    public int getMa1() {
        return ma1;
    }

    public void setMa1(int ma1) {
        this.ma1 = ma1;
    }

    public int getMa2() {
        return ma2;
    }

    public void setMa2(int ma2) {
        this.ma2 = ma2;
    }

    public int getMa3() {
        return ma3;
    }

    public void setMa3(int ma3) {
        this.ma3 = ma3;
    }

    public int getBollPeriods() {
        return bollPeriods;
    }

    public void setBollPeriods(int bollPeriods) {
        this.bollPeriods = bollPeriods;
    }

    public int getBollWidth() {
        return bollWidth;
    }

    public void setBollWidth(int bollWidth) {
        // An int, so only whole-number widths can be stored.
        this.bollWidth = bollWidth;
    }

    public int getChatStyle() {
        return chatStyle;
    }

    public void setChatStyle(int chatStyle) {
        this.chatStyle = chatStyle;
    }
}
