/*
 * Request body for saving a user's K-line display choices: uid, lc, an up/down color code, a line
 * style code and three MACD integers. The constructor sets every field in one call, and each
 * setter replaces a single value before the object is sent. No value is checked or limited here.
 */
package com.zlw.superbroker.ff.data.comm.model.body;

/**
 * 设置K线设置的Model
 */

public class SetPhoneKLineSettingBodyModel {
    private int uid ;
    private String lc ;
    private int upDownColor ;
    private int lineStyle ;
    /**
     * The three MACD values are stored exactly as given; nothing here keeps macdSmall below
     * macdLarge or rejects zero or negative numbers.
     */
    private int macdSmall ;
    private int macdLarge ;
    private int macdM ;

    /**
     * Six of the seven parameters are int, so passing two of them in the wrong order still
     * compiles; the order must stay uid, lc, upDownColor, lineStyle, macdSmall, macdLarge, macdM.
     */
    public SetPhoneKLineSettingBodyModel(int uid, String lc, int upDownColor, int lineStyle, int macdSmall, int macdLarge, int macdM) {
        this.uid = uid;
        this.lc = lc;
        this.upDownColor = upDownColor;
        this.lineStyle = lineStyle;
        this.macdSmall = macdSmall;
        this.macdLarge = macdLarge;
        this.macdM = macdM;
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
