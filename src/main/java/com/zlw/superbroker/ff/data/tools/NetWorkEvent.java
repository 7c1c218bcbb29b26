/*
 * Immutable network-change event: both fields are final and set once, so a receiver sees exactly
 * what the sender built.
 */
package com.zlw.superbroker.ff.data.tools;

/**
 * 网络变化事件：type 0 无网络，1 移动网络，2 WIFI。
 */
public class NetWorkEvent {

    private final int type;
    private final boolean isConnected;

    public NetWorkEvent(int type, boolean isConnected) {
        this.type = type;
        this.isConnected = isConnected;
    }

    public int getType() {
        return type;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
