/*
 * Event with a flag telling subscribers whether the app is in the background or the foreground.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 用于判断前后台
 */
public class AppBackEvent {
    private boolean isBack = false;

    public AppBackEvent(boolean isBack) {
        this.isBack = isBack;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }
}
