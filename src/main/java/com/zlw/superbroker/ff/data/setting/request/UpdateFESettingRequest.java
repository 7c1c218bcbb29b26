/*
 * Mutable request body for updating one user's display and indicator settings, on top of whatever
 * BasePostModel adds. Callers fill it through the setters and pass it on. The class does no checks
 * of its own, so any int is kept for the style, period and width fields. Compared with
 * UpdateFFSettingRequest it adds chatStyle and a list of OffsetRequest entries, and it has no macd
 * fields.
 */
package com.zlw.superbroker.ff.data.setting.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.List;

/**
 * Every field is plain state. Each getter returns exactly what the last setter stored, or the
 * field's initial value if that setter was never called.
 */
public class UpdateFESettingRequest  extends BasePostModel {
    /**
     * The uid is a long here, while UpdateFeLightRequest keeps its uid as an int.
     */
    private long uid;
    private String lc;
    private int upDownColor;
    private int lineStyle;
    private int tradeLine;
    private int placeCancelConfirm;
    private int chatStyle;
    private int ma1;
    private int ma2;
    private int ma3;
    private int ma4;
    private int ma5;
    private int bollPeriods;
    private int bollWidth;
    /**
     * The five has_ma flags start at 1, not at Java's int default of 0. A request that never sets
     * them carries 1 for all five.
     */
    private int has_ma1=1;
    private int has_ma2=1;
    private int has_ma3=1;
    private int has_ma4=1;
    private int has_ma5=1;

    /**
     * The offsets list stays null until setOffsets is called. The getter returns the same list
     * reference it was given, so changes to that list show up in the request.
     */
    private List<OffsetRequest> offsets;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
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

    public int getChatStyle() {
        return chatStyle;
    }

    public void setChatStyle(int chatStyle) {
        this.chatStyle = chatStyle;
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

    /**
     * setMa5 sits after the has_ma accessors but pairs with getMa5. Member order has no effect on
     * behaviour.
     */
    public void setMa5(int ma5) {
        this.ma5 = ma5;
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

    public List<OffsetRequest> getOffsets() {
        return offsets;
    }

    public void setOffsets(List<OffsetRequest> offsets) {
        this.offsets = offsets;
    }
}
