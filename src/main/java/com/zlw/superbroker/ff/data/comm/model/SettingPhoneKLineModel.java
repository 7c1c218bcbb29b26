/*
 * Bean of integer K-line display settings plus bc and uid, held process-wide by
 * CommCache.PhoneKLineSetting. Every int field is 0 until set. The class has no toString override,
 * so printing it shows only the class name and hash.
 */
package com.zlw.superbroker.ff.data.comm.model;

public class SettingPhoneKLineModel {
    private String bc;
    private int uid;
    private int upDownColor;
    private int lineStyle;
    /**
     * macdSmall, macdLarge and macdM are stored independently, and no ordering among them is
     * enforced here.
     */
    private int macdSmall;
    private int macdLarge;
    private int macdM;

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
}
