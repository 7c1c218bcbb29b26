package com.zlw.superbroker.ff.view.me.event;

/**
 * 行情推送频率变化：rate 推送频率，netType 1 移动网络，2 WIFI
 */
public class PushRateEvent {
    private int rate;
    private int netType;

    public PushRateEvent(int rate, int netType) {
        this.rate = rate;
        this.netType = netType;
    }

    public int getRate() {
        return rate;
    }

    public int getNetType() {
        return netType;
    }
}
