package com.zlw.superbroker.ff.data.mqtt;

/**
 * 连接服务的状态
 */

public class MQConstants {
    /**
     * 未连接
     */
    public static final int DISCONNECTED = 0;
    /**
     * 已连接
     */
    public static final int CONNECTED = 1;
    /**
     * 连接错误
     */
    public static final int ERROR = 2;
    /**
     * 正在断开连接
     */
    public static final int DISCONNECTING = 3;
}
