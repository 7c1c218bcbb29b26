/*
 * Event holding the volume as a String rather than a number, null until setVolume is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 用于在手机时候，交易页面(FE/FF)的手数变化事件
 */

public class OrderVolume {
    String volume;

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
