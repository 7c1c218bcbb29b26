/*
 * Mutable event with one int type, which is 0 until setType is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 页面跳转事件
 */
public class SkipEvent {
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
