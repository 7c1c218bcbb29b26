package com.zlw.superbroker.ff.view.me.event;

/**
 * 国际期货 K 线设置已更新：颜色、填充、交易线、指标、均线、布林线和 MACD 参数
 */
public class FFSettingEvent {
    private boolean isRiseRed;
    private boolean isFillKline;
    private boolean isShowTradeLine;
    private boolean isShowQuotas;
    private int ma1;
    private int ma2;
    private int ma3;
    private int ma4;
    private int ma5;
    private int boll_calculateCycle;
    private int boll_width;
    private int shortDay;
    private int longDay;
    private int mDay;

    public FFSettingEvent(boolean isRiseRed, boolean isFillKline, boolean isShowTradeLine, boolean isShowQuotas, int ma1, int ma2, int ma3, int ma4, int ma5, int boll_calculateCycle, int boll_width, int shortDay, int longDay, int mDay) {
        this.isRiseRed = isRiseRed;
        this.isFillKline = isFillKline;
        this.isShowTradeLine = isShowTradeLine;
        this.isShowQuotas = isShowQuotas;
        this.ma1 = ma1;
        this.ma2 = ma2;
        this.ma3 = ma3;
        this.ma4 = ma4;
        this.ma5 = ma5;
        this.boll_calculateCycle = boll_calculateCycle;
        this.boll_width = boll_width;
        this.shortDay = shortDay;
        this.longDay = longDay;
        this.mDay = mDay;
    }

    public boolean isRiseRed() {
        return isRiseRed;
    }

    public boolean isFillKline() {
        return isFillKline;
    }

    public boolean isShowTradeLine() {
        return isShowTradeLine;
    }

    public boolean isShowQuotas() {
        return isShowQuotas;
    }

    public int getMa1() {
        return ma1;
    }

    public int getMa2() {
        return ma2;
    }

    public int getMa3() {
        return ma3;
    }

    public int getMa4() {
        return ma4;
    }

    public int getMa5() {
        return ma5;
    }

    public int getBoll_calculateCycle() {
        return boll_calculateCycle;
    }

    public int getBoll_width() {
        return boll_width;
    }

    public int getShortDay() {
        return shortDay;
    }

    public int getLongDay() {
        return longDay;
    }

    public int getmDay() {
        return mDay;
    }
}
