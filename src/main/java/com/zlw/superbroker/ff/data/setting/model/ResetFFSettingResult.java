/*
 * Carries FF chart preference values as a mutable bean. Its fields are the MACD trio, ma1 to ma3,
 * the Bollinger settings and the chart fields it shares with FFKlineSettingModel. It leaves out
 * that model's ma4, ma5 and has_ma fields, so code that copies from this class onto the model has
 * no values for them. Setters apply no checks, and fields that are never set read as 0 or null.
 * Its field list is the same as UpdateFFSettingResult's, with one line per field instead of
 * grouped declarations.
 */
package com.zlw.superbroker.ff.data.setting.model;

public class ResetFFSettingResult {

    private String bc;
    private int uid;
    private int upDownColor;
    private int lineStyle;
    private int tradeLine;
    private int placeCancelConfirm;
    /**
     * Three separate ints with no ordering rule between them; any combination is accepted.
     */
    private int macdSmall;
    private int macdLarge;
    private int macdM;
    /**
     * Only ma1 to ma3 appear here, with no matching on or off fields.
     */
    private int ma1;
    private int ma2;
    private int ma3;
    private int bollPeriods;
    /**
     * An int, so only whole-number widths can be stored.
     */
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
        // Stores the value as given with no range check, like every setter in this class.
        this.bollWidth = bollWidth;
    }
}
