/*
 * Keeps one Paho asynchronous MQTT connection for messages addressed to the current user.
 * Reconnect drops the client, and connect builds one from a randomly chosen entry of the cached
 * trade address and subscribes "usermessage_" plus the account uid once connected. Incoming
 * payloads are read as JSON, and only those whose "type" is "common" become MessageModel objects
 * posted on the RxBus. A lost connection reconnects with the same client instance while
 * Constants.isNetConnected holds.
 */
package com.zlw.superbroker.ff.data.mqtt;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.trade.model.message.MessageModel;

import java.util.Random;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

public class MqttTradeMessageService {
    private static final int DEFAULT_TIMEOUT = 60;
    private static final int DEFAULT_KEEP_ALIVE = 80;
    private static final int DEFAULT_QOS = 0;
    private static final String USER_CONTEXT = "com.zlw";
    private static final String COMMON = "common";
    private static String URL = "tcp://192.168.1.36:1883";
    private static final String clientTag = "trade_msg";
    private MqttAsyncClient client;
    private int status = MQConstants.DISCONNECTED; // 0 未初始化 1 已连接 2 连接失败 3 连接或关闭中...
    private RxBus rxBus;
    private Gson gson;
    private Context context;

    public MqttTradeMessageService(RxBus rxBus, Context context) {
        this.rxBus = rxBus;
        gson = new Gson();
        this.context = context;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Leaves client null when the cached address is null or empty, and connect then does nothing.
     * An address of several hosts split by ";" yields one at random; for example, "a:1;b:2" gives
     * index 0 or 1. URL is static and shared by all instances.
     */
    private void initMqtt() {
        try {

            if (CommCache.TradeMessageMqAddress.getTradeMqAddress() == null || TextUtils.isEmpty(CommCache.TradeMessageMqAddress.getTradeMqAddress())) {
                Log.i("MqttTradeMessageService", "NetInfo null");
            } else {
                Log.i("MqttTradeMessageService", "" + CommCache.TradeMessageMqAddress.getTradeMqAddress());
                if (CommCache.TradeMessageMqAddress.getTradeMqAddress().contains(";")) {
                    String[] strs = CommCache.TradeMessageMqAddress.getTradeMqAddress().split(";");
                    int index = new Random().nextInt(strs.length);
                    Log.i("MqttTradeMessageService", "index:" + index);
                    URL = "tcp://" + strs[index];
                } else {
                    URL = "tcp://" + CommCache.TradeMessageMqAddress.getTradeMqAddress();
                }
                Log.i("MqttTradeMessageService", "URL:" + URL);
                client = new MqttAsyncClient(URL, Tool.getMqttClientId(context, clientTag), null);
                CallBack callBack = new CallBack();
                client.setCallback(callBack);
            }
        } catch (MqttException e) {
            Log.i("MqttTradeMessageService", " init is error");
            e.printStackTrace();
        }
    }

    private MqttConnectOptions getConnectOptions() {
        MqttConnectOptions connectOptions = new MqttConnectOptions();
        connectOptions.setCleanSession(true);
        connectOptions.setConnectionTimeout(DEFAULT_TIMEOUT);
        connectOptions.setKeepAliveInterval(DEFAULT_KEEP_ALIVE);
        return connectOptions;
    }

    /**
     * Public entry for connecting, since connect is private; it drops the old reference without
     * disconnecting, so a new client and possibly a new address are used.
     */
    public void reconnect() {
        if (Constants.isNetConnected) {
            client = null;
            connect();
        }
    }

    /**
     * An already connected client just has the user topic subscribed again; otherwise the connect
     * is requested and the subscription follows in the success listener.
     */
    private void connect() {
        if (client == null) {
            Log.i("MqttTradeMessageService", "connect");
            initMqtt();
        }
        if (client != null) {
            if (!client.isConnected()) {
                status = 3;
                try {
                    client.connect(getConnectOptions(), USER_CONTEXT, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            status = MQConstants.CONNECTED;
                            Log.i("MqttTradeMessageService", "onSuccess");
                            // With a clean session the broker forgets subscriptions, so the user
                            // topic is subscribed after every successful connect.
                            subscribeTopic();
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            status = MQConstants.ERROR;
                        }
                    });
                } catch (MqttException e) {
                    e.printStackTrace();
                    // ERROR is set both when the request cannot be sent and when the broker
                    // rejects it.
                    status = MQConstants.ERROR;
                }
            } else {
                Log.i("MqttTradeMessageService", " client is connected");
                subscribeTopic();
            }
        }
    }

    /**
     * Does nothing unless a connected client exists. The client is dropped on either listener
     * outcome, so the next connect builds a fresh one.
     */
    public void disConnect() {
        try {
            if (client != null && client.isConnected()) {
                status = MQConstants.DISCONNECTING;
                client.disconnect(USER_CONTEXT, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        status = MQConstants.DISCONNECTED;
                        Log.i("MqttTradeMessageService", "disconnect onSuccess:");
                        client = null;
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        status = MQConstants.ERROR;
                        Log.i("MqttTradeMessageService", "disconnect onFailure:" + exception.getMessage());
                        client = null;
                    }
                });
            }
        } catch (MqttException e) {
            Log.i("MqttTradeMessageService", "disconnect MqttException:");
            e.printStackTrace();
        }
    }

    private void subscribeTopic() {
        // The uid is read on each call, so the topic follows whichever account is current at
        // connect time; for example, uid 7 gives "usermessage_7".
        subscribe("usermessage_" + AccountManager.getUid());
    }

    /**
     * Does nothing when client is null and does not check isConnected itself; a failure to send
     * the request is caught and printed, while a broker rejection reaches onFailure.
     */
    public void subscribe(String topicFilter) {
        try {
            if (client != null) {
                client.subscribe(topicFilter, DEFAULT_QOS, USER_CONTEXT, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        StringBuilder sb = new StringBuilder();
                        // Joins the confirmed topic names with a trailing comma each; for example,
                        // "usermessage_7,".
                        for (String str : asyncActionToken.getTopics()) {
                            sb.append(str).append(",");
                        }
                        Log.i("MqttTradeMessageService", "subscribe：" + sb.toString());
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Log.i("MqttTradeMessageService", "subscribe failure");
                        exception.printStackTrace();
                    }
                });
            }

        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the broker topic exactly as given and sends nothing when client is null.
     */
    public void unSubscribe(String topic) {
        Log.i("unSubscribe", "topic:" + topic);
        try {
            if (client != null)
                client.unsubscribe(topic, USER_CONTEXT, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        Log.i("MqttTradeMessageService", "unsubscribe onSuccess");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Log.i("MqttTradeMessageService", "unsubscribe onFailure");
                    }
                });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private class CallBack
            implements MqttCallback {


        @Override
        public void connectionLost(Throwable cause) {
            // Calls connect rather than reconnect, so the existing client and its broker address
            // are reused, and subscribeTopic runs again on success.
            Log.i("MqttTradeMessageService connectionLost", cause.getMessage());
            cause.printStackTrace();
            status = MQConstants.DISCONNECTED;
            if (Constants.isNetConnected) {
                connect();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message)
                throws Exception {
            Log.i("MqttTradeMessageService", "" + message.toString());

            // The payload must parse as a JSON object; a JSONException is not caught in this
            // method.
            JSONObject jsonObject = new JSONObject(message.toString());
            if (jsonObject.has("type")) {
                String type = jsonObject.getString("type");

                // Only "common" is handled; any other type, and any message without a "type"
                // field, is dropped.
                switch (type) {
                    case COMMON:
                        MessageModel messageModel = gson.fromJson(message.toString(), MessageModel.class);
                        rxBus.send(messageModel);
                        break;
                }
            }


        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            Log.i("MqttTradeMessageService deliveryComplete", token.toString());
        }
    }
}
