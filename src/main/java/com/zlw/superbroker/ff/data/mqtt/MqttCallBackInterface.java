/*
 * Groups three single-method callback interfaces that MqttManager hands to its services: one for
 * connect results, one for finished disconnects and one for finished unsubscribe-all requests.
 */
package com.zlw.superbroker.ff.data.mqtt;

/**
 * callBack interface set
 */

public class MqttCallBackInterface {


    public interface ConnectMqCallBack {
        void connectMq(boolean isConnect);
    }

    /**
     *mqtt 手机网络切换会使断开mqtt
     */
    public interface DisConnectMqCallBack {
        void disConnectSuccess();
    }

    /**
     * unsubscribe all callback
     */
    public interface UnSubscribeAllCallBack{
        void unSubscribeAll(boolean isSuccess);
    }
}
