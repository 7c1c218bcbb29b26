package com.zlw.superbroker.ff.view.me.event;

/**
 * 外汇 K 线设置已更新：颜色、填充、交易线、指标、蜡烛线、均线、布林线和点差
 */
public class FESettingEvent {
    private boolean isRiseRed;
    private boolean isFillKline;
    private boolean isShowTradeLine;
    private boolean isShowQuotas;
    private boolean isCandle;
    private int ma1;
    private int ma2;
    private int ma3;
    private int ma4;
    private int ma5;
    private int boll_calculateCycle;
    private int boll_width;
    private int spread;

    public FESettingEvent(boolean isRiseRed, boolean isFillKline, boolean isShowTradeLine, boolean isShowQuotas, boolean isCandle, int ma1, int ma2, int ma3, int ma4, int ma5, int boll_calculateCycle, int boll_width, int spread) {
        this.isRiseRed = isRiseRed;
        this.isFillKline = isFillKline;
        this.isShowTradeLine = isShowTradeLine;
        this.isShowQuotas = isShowQuotas;
        this.isCandle = isCandle;
        this.ma1 = ma1;
        this.ma2 = ma2;
        this.ma3 = ma3;
        this.ma4 = ma4;
        this.ma5 = ma5;
        this.boll_calculateCycle = boll_calculateCycle;
        this.boll_width = boll_width;
        this.spread = spread;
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

    public boolean isCandle() {
        return isCandle;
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
}
