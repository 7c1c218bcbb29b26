/*
 * Mutable event with one int field, which stays 0 until setType is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * K线图上下滑动事件：type 1 向上，0 向下
 */
public class DownUpEvent {
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
