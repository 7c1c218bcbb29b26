/*
 * Holds one set of K-line chart preferences as a mutable bean. It has plain int and String fields,
 * each with a matching getter and setter, plus a list of OffsetBean entries. No setter checks or
 * converts its argument, so any int, zero or negative included, is stored as given. A field that
 * is never set reads back as the Java default of 0 or null. Compared with ResetFESettingResult and
 * UpdateFESettingResult, it also has ma4, ma5, the five has_ma fields and accparam, so code that
 * copies values between these classes must handle those fields on their own.
 */
package com.zlw.superbroker.ff.data.setting.model;

import java.util.List;

/**
 * 外汇(FX)K线图配置数据模型
 */

public class FEKlineSettingModel {

    private String bc;
    private int uid;
    private int upDownColor; // 涨跌颜色
    private int lineStyle;
    private int tradeLine;
    private int placeCancelConfirm;
    private int ma1, ma2, ma3, ma4, ma5;
    /**
     * These are ints rather than booleans, so nothing here limits them to two values, and this
     * class gives no meaning to any particular number.
     */
    private int has_ma1, has_ma2, has_ma3, has_ma4, has_ma5; // 均线开关状态
    private int bollPeriods; // 周期
    private int bollWidth; // 宽度
    /**
     * chatStyle appears only in the FE classes of this package; the FF model and FF result classes
     * have no such field.
     */
    private int chatStyle;

    /**
     * Stays null until setAccparam is called, because no initializer creates a list.
     */
    private List<OffsetBean> accparam;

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
        this.bollWidth = bollWidth;
    }

    public int getChatStyle() {
        return chatStyle;
    }

    public void setChatStyle(int chatStyle) {
        this.chatStyle = chatStyle;
    }

    public List<OffsetBean> getAccparam() {
        return accparam;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
     * that list show through getAccparam, which returns the same reference.
     */
    public void setAccparam(List<OffsetBean> accparam) {
        this.accparam = accparam;
    }

}
