/*
 * Keeps one asynchronous Paho MQTT client for a trading account, subscribes it to the account's
 * topic, and turns each incoming JSON message into a typed model that is posted on the RxBus.
 * connect() builds the client lazily through initMqtt, which picks one broker from the account's
 * address list. On a successful connect it subscribes to "FM" plus an account id, and the inner
 * CallBack then routes each message by its "op" field. The fields status, topic, topicAid and
 * isHandConnect are shared by the connect, subscribe, unsubscribe and disconnect paths, and decide
 * whether a successful connect is handled as a first connect or as a reconnect. Lost connections
 * and failed connects call reconnect, which drops the client and starts over when the network
 * flags say it is up.
 */
package com.zlw.superbroker.ff.data.mqtt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.encryption.MD5;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.trade.model.mq.AddDeputeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddOrdModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddTradeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelordModel;
import com.zlw.superbroker.ff.data.trade.model.mq.GetbalanceModel;
import com.zlw.superbroker.ff.data.trade.model.mq.MsgModel;
import com.zlw.superbroker.ff.data.trade.model.mq.TradeFlashModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdPositionModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdordModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposibalModel;
import com.zlw.superbroker.ff.data.trade.model.mq.UpdposiconModel;

import java.util.HashMap;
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

/**
 * MQTT Service
 */
public class MqttTradeService {

    private static final String TAG = "MqttTradeService";
    private static final String USER_CONTEXT = "com.zlw";
    private static final String clientTag = "trade";
    /**
     * Static, so the broker chosen by one instance's initMqtt is shared by every instance;
     * initMqtt replaces it before each client it builds.
     */
    private static String URL = "tcp://192.168.1.36:1883";

    /**
     * Values of the "op" field that messageArrived dispatches on; any other op is ignored.
     */
    private static final String GETBALANCE = "getbalance";
    private static final String ADDPOSITION = "addposition";
    private static final String DELPOSITION = "delposition";
    private static final String UPDPOSIBAL = "updposibal";
    private static final String UPDPOSITION = "updposition";
    private static final String DELORD = "delord";
    private static final String ADDORD = "addord";
    private static final String UPDORD = "updord";
    private static final String ADDDEPUTE = "adddepute";
    private static final String GETHISTRADEFLASH = "gethistradeflash";
    private static final String ADDTRADE = "addtrade";
    private static final String DELCON = "delcon";
    private static final String ADDCON = "addcon";
    private static final String MSG = "msg";
    private static final String UPDPOSICON = "updposicon";

    /**
     * QoS 0 (at most once) for the subscription; Paho takes the keep-alive interval and connection
     * timeout in seconds.
     */
    private static final int DEFAULT_QOS = 0;
    private static final int DEFAULT_KEEP_ALIVE = 80;
    private static final int DEFAULT_TIMEOUT = 60;

    private MqttAsyncClient client;

    private MqttCallBackInterface.ConnectMqCallBack connectMqCallBack;
    private MqttCallBackInterface.DisConnectMqCallBack disConnectMqCallBack;
    private MqttCallBackInterface.UnSubscribeAllCallBack unSubscribeAllCallBack;

    private RxBus rxBus;
    private Gson gson;

    /**
     * Written from Paho's listener threads as well as from the caller's thread.
     */
    private int status = MQConstants.DISCONNECTED;

    /**
     * Only ever set to null by resetState; the reconnect branch of connect requires it to be
     * non-null.
     */
    private String topic = "";
    /**
     * Account id of the last successful subscription, with 0 meaning none; resetState leaves it
     * alone, so it survives failures and is reused after a reconnect.
     */
    private int topicAid;

    /**
     * Last payload digest for each "iid" value; entries are added for each new iid and never
     * removed.
     */
    private HashMap<String,String> updposibalToken = new HashMap<>();
    /**
     * Digest of the last getbalance payload that was passed on.
     */
    private String getbalanceToken = "";


    /**
     * While true, the next successful connect subscribes to the current account id; once false,
     * later connects re-subscribe to topicAid.
     */
    private boolean isHandConnect = true;// 手动连接

    private Context context;

    /**
     * The context is used only to build the MQTT client id in initMqtt.
     */
    public MqttTradeService(RxBus rxBus, Context context) {
        this.rxBus = rxBus;
        gson = new Gson();
        this.context=context;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Null until connect has built a client, and again after a disconnect or resetClient.
     */
    public MqttAsyncClient getClient() {
        return client;
    }

    private void initMqtt() {
        try {
            if (null != AccountManager.getTradeMqAddr()&&!TextUtils.isEmpty(AccountManager.getTradeMqAddr())) {
                String mqAddr = AccountManager.getTradeMqAddr();
                Log.d(TAG, "trade mqaddr : " + mqAddr);
                if (mqAddr.contains(";")) {
                    String[] strs = mqAddr.split(";");
                    Random random = new Random();
                    int index = random.nextInt(strs.length);
                    Log.d(TAG, "index:" + index);
                    URL = "tcp://" + strs[index];
                } else {
                    URL = "tcp://" + mqAddr;
                }
                Log.d(TAG, "URL:" + URL);
                client = new MqttAsyncClient(URL, Tool.getMqttClientId(context,clientTag), null);
                CallBack callBack = new CallBack();
                // The callback must be attached before connecting so that lost connections and
                // incoming messages reach CallBack.
                client.setCallback(callBack);
            } else {
                Log.d(TAG, "NetInfo null");
            }
        } catch (MqttException e) {
            Log.d(TAG, " init is error");
            e.printStackTrace();
        }
    }

    //订阅增加
    private void subscribeTopic(int aid) {
        subscribe(aid);
    }

    //取消订阅增加
    public void unSubscribeTopic() {

        // Nothing has been subscribed yet, so there is no topic to drop.
        if (topicAid == 0) {
            return;
        }

        unSubscribe();

    }


    /**
     * Clearing the client forces connect to run initMqtt again, which can pick a different broker
     * from the list.
     */
    public void reconnect() {
        if (Constants.isNetConnected) {
            Log.d(TAG, "mqtt reconnecting!");
            client = null;
            connect();
        }

    }

    public void setConnectMqCallBack(MqttCallBackInterface.ConnectMqCallBack connectMqCallBack) {
        this.connectMqCallBack = connectMqCallBack;
    }

    /**
     * 连接MQTT
     */
    public void connect() {
        // Lazy creation: the first connect, and every connect after reconnect or resetClient,
        // builds a new client.
        if (client == null) {
            initMqtt();
        }

        if (client == null) {
            Log.d(TAG, "client is null !");
            return;
        }
        //判断是否处于连接状态
        if (client.isConnected()) {
            Log.d(TAG, " client is connected");
            return;
        }

        Log.d(TAG, "mqtt connecting!");

        // Set before the asynchronous result arrives; the listener below later overwrites it with
        // CONNECTED or ERROR.
        status = 3;

        try {
            // Returns at once; the listener runs on a Paho thread when the connect attempt
            // finishes.
            client.connect(getConnectOptions(), USER_CONTEXT, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    status = MQConstants.CONNECTED;
                    if (connectMqCallBack != null) {
                        connectMqCallBack.connectMq(true);
                    }
                    Log.d(TAG, "connect is success !");
                    //第一次连接mqtt
                    if (isHandConnect) {
                        Log.d(TAG, "first connect is success !");
                        subscribeTopic(AccountManager.getFfAid());

                        isHandConnect = false;
                    } else {//重新连接
                        // On a reconnect the topic comes from topicAid, not from the current
                        // account id; if topicAid is still 0 the subscription is to "FM0".
                        if (AccountManager.getFfAid() != 0 && null != topic) {
                            Log.d(TAG, "reconnect is success !");
                            int prevTopicAid = getPrevTopicAid();
                            subscribeTopic(prevTopicAid);
                        }
                    }

                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    status = MQConstants.ERROR;
                    // Resetting makes the next successful connect follow the first-connect branch
                    // and subscribe to the current account id.
                    resetState();
                    if (connectMqCallBack != null) {
                        connectMqCallBack.connectMq(false);
                    }
                    Log.d(TAG, "connect is fail exception :" + exception.getMessage());
                    // A new attempt needs both PhoneState.NetWorkState.isOnline here and
                    // Constants.isNetConnected inside reconnect to be true.
                    if (PhoneState.NetWorkState.isOnline) {//在mtqq连接失败的时候确定有网络存在
                        reconnect();
                    }

                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
            status = MQConstants.ERROR;
        }

    }

    //重置状态
    private void resetState() {
        isHandConnect = true;
        topic = null;
    }

    /**
     * The next connect call builds a new client through initMqtt.
     */
    public void resetClient() {
        client = null;
    }

    /**
     * Returns topicAid in both branches, including 0 when nothing was subscribed.
     */
    private int getPrevTopicAid() {

        if (topicAid == 0) {
            return 0;
        } else {
            return topicAid;
        }

    }

    public void setDisConnectMqCallBack(MqttCallBackInterface.DisConnectMqCallBack disConnectMqCallBack) {
        this.disConnectMqCallBack = disConnectMqCallBack;
    }

    /**
     * 关闭MQTT
     */
    public void disConnect() {
        // Only a connected client is disconnected; otherwise the method returns without touching
        // state. The disconnect callback must be set beforehand, because it is called on success
        // with no null check.
        try {
            if (client == null || !client.isConnected()) {
                Log.d(TAG, "client is null or not connected!");
                return;
            }

            client.disconnect(USER_CONTEXT, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    status = MQConstants.DISCONNECTED;
                    Log.d(TAG, "disConnect onSuccess");
                    // Detaching the callback and dropping the client means the next connect starts
                    // with a newly built client.
                    client.setCallback(null);
                    client = null;//需重置
                    disConnectMqCallBack.disConnectSuccess();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.d(TAG, "disConnect onFailure");
                    status = MQConstants.ERROR;
                    client.setCallback(null);
                    client = null;//需重置
                    exception.printStackTrace();

                }
            });

        } catch (MqttException e) {
            status = MQConstants.ERROR;
            e.printStackTrace();
            client.setCallback(null);
            client = null;//需重置
        }

        // Runs as soon as the request is sent, before the asynchronous outcome is known.
        resetState();
    }



    /**
     * The topic name is "FM" followed by the id, so aid 1024 subscribes to "FM1024". topicAid is
     * updated only when the broker confirms the subscription.
     */
    public void subscribe(final int aid) {
        try {
            if (client == null) {
                Log.d(TAG, "client is null !");
                return;
            } else {
                final String token = String.valueOf("FM" + aid);
                client.subscribe(token, DEFAULT_QOS, USER_CONTEXT, new IMqttActionListener() {
                    public void onSuccess(IMqttToken asyncActionToken) {

                        StringBuilder sb = new StringBuilder();
                        for (String str : asyncActionToken.getTopics()) {
                            sb.append(str).append(",");
                        }

                        topicAid = aid;

                        Log.d(TAG, "subscribe success token ：" + sb.toString());
                    }

                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Log.d(TAG, "subscribe fail exception ：" + exception.toString());

                        // A failed subscribe sets isHandConnect back to true, so the next
                        // successful connect subscribes to the current account id.
                        resetState();
                    }
                });
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
    /**
     * Receives true or false when the broker answers an unsubscribe request.
     */
    public void setUnSubscribeAllCallBack(MqttCallBackInterface.UnSubscribeAllCallBack unSubscribeAllCallBack) {
        this.unSubscribeAllCallBack = unSubscribeAllCallBack;
    }

    /**
     * Unsubscribes from the topic stored in topicAid. resetState runs right after the request is
     * sent, without waiting for the answer, and topicAid keeps its value.
     */
    private void unSubscribe() {
        try {
            if (client == null) {
                return;
            }

            final String token = String.valueOf("FM" + topicAid);

            client.unsubscribe(token, USER_CONTEXT, new IMqttActionListener() {
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.d(TAG, "unsubscribe onSuccess ! topic : " + token);
                    if (unSubscribeAllCallBack != null) {
                        unSubscribeAllCallBack.unSubscribeAll(true);
                    }
                }

                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.d(TAG, "unsubscribe onFailure ! topic : " + token);
                    if (unSubscribeAllCallBack != null) {
                        unSubscribeAllCallBack.unSubscribeAll(false);
                    }
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }

        resetState();
    }

    private MqttConnectOptions getConnectOptions() {

        MqttConnectOptions connectOptions = new MqttConnectOptions();
        // With a clean session the broker drops this client's subscriptions on disconnect, which
        // is why connect always subscribes again after it succeeds.
        connectOptions.setCleanSession(true);
        connectOptions.setConnectionTimeout(DEFAULT_TIMEOUT);
        connectOptions.setKeepAliveInterval(DEFAULT_KEEP_ALIVE);

        return connectOptions;
    }


    /**
     * Paho calls these methods on its own thread for connection loss, incoming messages and
     * completed deliveries.
     */
    private class CallBack implements MqttCallback {

        @Override
        public void connectionLost(Throwable cause) {
            Log.d(TAG, "connectionLost:" + cause.getMessage());
            cause.printStackTrace();
            if (cause.getCause() != null) {
                cause.getCause().printStackTrace();
            }

            // Marks the service disconnected and reconnects only when Constants.isNetConnected is
            // true; otherwise the client stays as it is until connect or reconnect is called.
            status = MQConstants.DISCONNECTED;
            if (Constants.isNetConnected) {//在mtqq断掉连接的时候确定有网络存在
                reconnect();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            // The payload must be a JSON object. A parse error is thrown out of messageArrived,
            // and a message without an "op" field is dropped.
            JSONObject jsonObject = new JSONObject(message.toString());
            if (!jsonObject.has("op")) {
                return;
            }
            String op = jsonObject.getString("op");

            // updposibal messages are not logged, only dispatched.
            if (!TextUtils.equals(UPDPOSIBAL, op)) {//排除该响应的打印
                Log.d(TAG, op);
            }

            // Each known op is deserialized by Gson from the full payload into its model class and
            // sent on the RxBus; subscribers tell the messages apart by model type.
            switch (op) {
                // An identical balance payload arriving right after the previous one is dropped,
                // so subscribers see each distinct balance only once in a row.
                case GETBALANCE://为防止余额重复推送需要控制
                    if (!isRepeatGetBalance(message.toString())) {
                        GetbalanceModel getbalanceModel = gson.fromJson(message.toString(), GetbalanceModel.class);
                        rxBus.send(getbalanceModel);
                    }
                    break;
                case ADDPOSITION:
                    AddPositionModel addPositionModel = gson.fromJson(message.toString(), AddPositionModel.class);
                    rxBus.send(addPositionModel);
                    break;
                case DELPOSITION:
                    Log.i(TAG, "message:" + message.toString());
                    DelPositionModel delPositionModel = gson.fromJson(message.toString(), DelPositionModel.class);
                    rxBus.send(delPositionModel);
                    break;
                case UPDPOSIBAL:
                    // Duplicate checking is per "iid": a payload repeated for the same iid is
                    // dropped, while the same payload under another iid still goes through.
                    // getString throws if "iid" is missing.
                    if (!isRepeatUpdposibal(jsonObject.getString("iid"),message.toString())) {
                        UpdposibalModel updposibalModel = gson.fromJson(message.toString(), UpdposibalModel.class);
                        rxBus.send(updposibalModel);
                    }

                    break;
                case UPDPOSITION:
                    UpdPositionModel updPositionModel = gson.fromJson(message.toString(), UpdPositionModel.class);
                    rxBus.send(updPositionModel);
                    break;
                case DELORD:
                    DelordModel delordModel = gson.fromJson(message.toString(), DelordModel.class);
                    rxBus.send(delordModel);
                    break;
                case ADDORD:
                    AddOrdModel addOrdModel = gson.fromJson(message.toString(), AddOrdModel.class);
                    rxBus.send(addOrdModel);
                    break;
                case UPDORD:
                    UpdordModel updordModel = gson.fromJson(message.toString(), UpdordModel.class);
                    rxBus.send(updordModel);
                    break;
                case ADDDEPUTE:
                    AddDeputeModel addDeputeModel = gson.fromJson(message.toString(), AddDeputeModel.class);
                    rxBus.send(addDeputeModel);
                    break;
                case GETHISTRADEFLASH:
                    TradeFlashModel gethistradeflashModel = gson.fromJson(message.toString(), TradeFlashModel.class);
                    rxBus.send(gethistradeflashModel);
                    break;
                case ADDTRADE:
                    AddTradeModel addTradeModel = gson.fromJson(message.toString(), AddTradeModel.class);
                    rxBus.send(addTradeModel);
                    break;
                case DELCON:
                    DelconModel delconModel = gson.fromJson(message.toString(), DelconModel.class);
                    rxBus.send(delconModel);
                    break;
                case ADDCON:
                    AddconModel addconModel = gson.fromJson(message.toString(), AddconModel.class);
                    rxBus.send(addconModel);
                    break;
                case MSG:
                    MsgModel msgModel = gson.fromJson(message.toString(), MsgModel.class);
                    rxBus.send(msgModel);
                    break;
                case UPDPOSICON:
                    UpdposiconModel updposiconModel = gson.fromJson(message.toString(), UpdposiconModel.class);
                    rxBus.send(updposiconModel);
                    break;
                default:
                    break;

            }
        }

        @SuppressLint("LongLogTag")
        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            // The only log of message deliveries; the class itself never publishes.
            Log.d(TAG + " deliveryComplete", token.toString());
        }

    }

    /**
     * Compares the MD5 digest of the payload with the last one stored for this key. The first
     * payload P for iid X stores digest(P) and returns false; P again returns true; a new payload
     * Q replaces the digest and returns false. Only the latest digest is kept, so P, Q, P passes
     * all three.
     */
    private boolean isRepeatUpdposibal(String key,String message) {
        String tok = updposibalToken.get(key);
        String newTok = MD5.getMessageDigest(message);


        if (TextUtils.equals(tok, newTok)) {
            return true;
        } else {
            updposibalToken.put(key,newTok);
            return false;
        }

    }

    /**
     * Same scheme as isRepeatUpdposibal with a single slot: only a payload equal to the last one
     * passed on counts as a repeat, and a different payload becomes the new reference.
     */
    private boolean isRepeatGetBalance(String message) {
        String tok = getbalanceToken;
        String newTok = MD5.getMessageDigest(message);


        if (TextUtils.equals(tok, newTok)) {
            return true;
        } else {
            getbalanceToken = newTok;
            return false;
        }

    }

}
