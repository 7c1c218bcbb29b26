/*
 * Event carrying the newly selected page's index in posiiton, set by the constructor and
 * changeable through setPosiiton.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 外盘交易页面视图，选择页变化
 */

public class ForeignTradePagerViewChangedEvent {
    int posiiton;

    public ForeignTradePagerViewChangedEvent(int posiiton) {
        this.posiiton = posiiton;
    }

    public int getPosiiton() {
        return posiiton;
    }

    public void setPosiiton(int posiiton) {
        this.posiiton = posiiton;
    }


}
