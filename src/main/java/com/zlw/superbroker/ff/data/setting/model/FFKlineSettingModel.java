/*
 * Holds one set of chart preferences in the same mutable getter and setter form as
 * FEKlineSettingModel, but with three MACD ints in place of chatStyle and the accparam list.
 * Setters copy values straight into fields with no range check, and fields that are never set read
 * back as 0 or null. ResetFFSettingResult and UpdateFFSettingResult carry the same MACD, ma1 to
 * ma3 and Bollinger fields. They lack ma4, ma5 and the has_ma fields, so those values are held
 * only by this model among the FF classes.
 */
package com.zlw.superbroker.ff.data.setting.model;

/**
 * 期货行情K线图配置数据模型
 */

public class FFKlineSettingModel {

    private String bc;
    private int uid;
    private int upDownColor; // 涨跌颜色
    private int lineStyle;
    private int tradeLine;
    private int placeCancelConfirm;
    /**
     * These are three independent ints, and nothing here enforces an order between them; for
     * example, macdSmall can be set to 30 while macdLarge is 12.
     */
    private int macdSmall, macdLarge, macdM;
    private int ma1, ma2, ma3,ma4,ma5;
    /**
     * Stored as plain ints with no limit to two values, the same as the has_ma fields on
     * FEKlineSettingModel.
     */
    private int has_ma1, has_ma2, has_ma3,has_ma4,has_ma5; // 均线开关状态
    private int bollPeriods; // 周期
    private int bollWidth; // 宽度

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

    public int getMa4() {
        return ma4;
    }

    public void setMa4(int ma4) {
        this.ma4 = ma4;
    }

    public int getMa5() {
        return ma5;
    }

    public void setMa5(int ma5) {
        this.ma5 = ma5;
    }

    /**
     * The setter for ma3 sits after the ma5 accessors. Placement inside the class does not change
     * behaviour, and a lookup of the ma3 property by name still finds the pair.
     */
    public void setMa3(int ma3) {
        this.ma3 = ma3;
    }

    public int getHas_ma1() {
        return has_ma1;
    }

    public void setHas_ma1(int has_ma1) {
        this.has_ma1 = has_ma1;
    }

    public int getHas_ma2() {
        return has_ma2;
    }

    public void setHas_ma2(int has_ma2) {
        this.has_ma2 = has_ma2;
    }

    public int getHas_ma3() {
        return has_ma3;
    }

    public void setHas_ma3(int has_ma3) {
        this.has_ma3 = has_ma3;
    }

    public int getHas_ma4() {
        return has_ma4;
    }

    public void setHas_ma4(int has_ma4) {
        this.has_ma4 = has_ma4;
    }

    public int getHas_ma5() {
        return has_ma5;
    }

    public void setHas_ma5(int has_ma5) {
        this.has_ma5 = has_ma5;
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
        // Like every setter in this class, it accepts any int, including 0 or a negative number,
        // without checking.
        this.bollWidth = bollWidth;
    }

}
