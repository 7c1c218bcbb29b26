/*
 * Holds FF chart preference values as a mutable bean whose fields match ResetFFSettingResult one
 * for one. It covers the MACD trio, ma1 to ma3 and the Bollinger settings shared with
 * FFKlineSettingModel. It has nothing for that model's ma4, ma5 or has_ma fields. Each setter
 * writes its argument straight into the field, and each getter returns it, so a field that is
 * never set reads as 0, or null for bc.
 */
package com.zlw.superbroker.ff.data.setting.model;

public class UpdateFFSettingResult {

    private String bc;
    private int uid;
    private int upDownColor;
    private int lineStyle;
    private int tradeLine;
    private int placeCancelConfirm;
    /**
     * Three independent ints; this class does not check that macdSmall is below macdLarge or that
     * any of them is positive.
     */
    private int macdSmall;
    private int macdLarge;
    private int macdM;
    private int ma1;
    private int ma2;
    /**
     * The last moving-average field here is ma3, unlike FFKlineSettingModel, which goes up to ma5.
     */
    private int ma3;
    private int bollPeriods;
    private int bollWidth;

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

    public int getMacdSmall() {
        return macdSmall;
    }

    public void setMacdSmall(int macdSmall) {
        this.macdSmall = macdSmall;
    }

    public int getMacdLarge() {
        return macdLarge;
    }

    public void setMacdLarge(int macdLarge) {
        this.macdLarge = macdLarge;
    }

    public int getMacdM() {
        return macdM;
    }

    public void setMacdM(int macdM) {
        this.macdM = macdM;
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
        // Like the other setters, it accepts any int without checking.
        this.bollWidth = bollWidth;
    }
}
