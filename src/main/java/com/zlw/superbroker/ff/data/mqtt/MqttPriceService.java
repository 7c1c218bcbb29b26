/*
 * Keeps one Paho asynchronous MQTT connection for price quotes. When no client exists, connect
 * builds one from a randomly chosen broker address. After a successful connect it subscribes
 * either the list given through setTopics (first time after a reset) or the topics that were live
 * before. Each topic is subscribed under a broker name with slashes turned into dots and the
 * current frequency appended, and a topic enters the topics set only once the broker confirms it.
 * Arriving payloads are parsed into MqPriceModel and posted on the RxBus. A frequency change
 * unsubscribes everything and resubscribes under the new suffix, while failed connects and lost
 * connections drop the client and reconnect when the network flags allow.
 */
package com.zlw.superbroker.ff.data.mqtt;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.market.model.MqPriceModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttPriceService {
    private static final int DEFAULT_TIMEOUT = 60;
    private static final int DEFAULT_KEEP_ALIVE = 80;
    private static final int DEFAULT_QOS = 0;
    private static final String USER_CONTEXT = "com.zlw";
    private static final String clientTag = "price";
    private static final String TAG = "MqttPriceService";
    private static String URL = "tcp://192.168.1.136:1884";
    private MqttAsyncClient client;
    /**
     * Interval appended to every broker topic name as "_" plus this value; change it through
     * changeFrequency so that live subscriptions get renamed.
     */
    private int FREQUENCY = 1000;
    /**
     * Topics the broker has confirmed, kept in the caller's form with slashes; entries are added
     * only in the subscribe success listener and are only ever removed all at once.
     */
    private Set<String> topics = new HashSet<>();
    /**
     * Initial topic list from setTopics, subscribed on the first successful connect after
     * construction or after resetState.
     */
    private List<String> allTopics;
    private int status = MQConstants.DISCONNECTED; // 0 未初始化 1 已连接 2 连接失败 3 关闭中...
    private RxBus rxBus;
    private MqttCallBackInterface.ConnectMqCallBack connectMqCallBack;
    private MqttCallBackInterface.DisConnectMqCallBack disConnectMqCallBack;
    private MqttCallBackInterface.UnSubscribeAllCallBack unSubscribeAllCallBack;
    /**
     * Stays true until allTopics has been subscribed once; resetState sets it back, so the next
     * successful connect uses allTopics again instead of the previously live topics.
     */
    private boolean isHandConnect = true;
    private Gson gson;
    private Context context;

    public MqttPriceService(RxBus rxBus, Context context) {
        this.rxBus = rxBus;
        gson = new Gson();
        this.context = context;
    }

    /**
     * Delegates so that a new value also renames any live subscriptions.
     */
    public void setFREQUENCY(int FREQUENCY) {
        changeFrequency(FREQUENCY);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns a separate list, so callers can clear topics and still resubscribe the old entries;
     * it returns null only if topics is null.
     */
    public List<String> getPrevTopics() {
        List<String> prevTopics = new ArrayList<>();
        if (topics == null) {
            prevTopics = null;
        } else {
            prevTopics.addAll(topics);
        }
        return prevTopics;
    }

    /**
     * Leaves client null when no quote address is set, and connect then logs and stops. An address
     * holding several hosts split by ";" yields one at random; for example, "a:1;b:2" gives strs
     * of length 2 and index 0 or 1, so each rebuild may land on a different broker. URL is static,
     * so every instance sees the last chosen value.
     */
    private void initMqtt() {
        try {

            if (AccountManager.getQuotationMqAddr() == null) {
                Log.i(TAG, "mqAddress is null");
            } else {
                if (AccountManager.getQuotationMqAddr().contains(";")) {
                    String[] strs = AccountManager.getQuotationMqAddr().split(";");
                    int index = new Random().nextInt(strs.length);
                    Log.i(TAG, "index:" + index);
                    URL = "tcp://" + strs[index];
                } else {
                    URL = "tcp://" + AccountManager.getQuotationMqAddr();
                }
                Log.i(TAG, "URL:" + URL);
                client = new MqttAsyncClient(URL, Tool.getMqttClientId(context, clientTag), null);
                CallBack callBack = new CallBack();
                client.setCallback(callBack);
            }

        } catch (MqttException e) {
            Log.i(TAG, " init is error");
            e.printStackTrace();
        }
    }

    public MqttAsyncClient getClient() {
        return client;
    }

    public void clearTopic() {
        topics.clear();
    }

    /**
     * The guard keeps unSubscribeAll from running on an empty set, which would otherwise still
     * report success to the unsubscribe-all callback.
     */
    public void unSubscribeTopics() {
        if (topics != null && topics.size() > 0) {
            unSubscribeAll();
        }
    }

    /**
     * Drops the client reference without disconnecting it, so connect builds a fresh client and
     * may pick another address; nothing happens while Constants.isNetConnected is false.
     */
    public void reconnect() {
        if (Constants.isNetConnected) {
            Log.d(TAG, "mqtt reconnecting!");
            client = null;
            connect();
        }
    }

    public void setConnectPriceMqCallBack(MqttCallBackInterface.ConnectMqCallBack connectMqCallBack) {
        this.connectMqCallBack = connectMqCallBack;
    }

    /**
     * Builds the client if needed, then connects asynchronously; a client that is already
     * connected is left alone and nothing is resubscribed.
     */
    public void connect() {
        if (client == null) {
            initMqtt();
        }
        if (client == null) {
            Log.d(TAG, "client is null !");
        } else if (client.isConnected()) {
            Log.i(TAG, " client is connected");
        } else {
            Log.d(TAG, "mqtt connecting!");
            try {
                client.connect(getConnectOptions(), USER_CONTEXT, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        status = MQConstants.CONNECTED;
                        if (connectMqCallBack != null) {
                            connectMqCallBack.connectMq(true);
                        }
                        Log.i(TAG, "connect is Success!");
                        // The first connect after a reset subscribes allTopics and clears
                        // isHandConnect; an empty allTopics leaves the flag set for a later
                        // connect. Otherwise the live topics are copied and the set is cleared
                        // before resubscribing, because subscribe skips any topic already in the
                        // set.
                        if (isHandConnect && allTopics != null) {
                            if (allTopics.size() != 0) {
                                isHandConnect = false;
                                subscribes(allTopics);
                            }
                        } else {
                            if (topics.size() > 0) {
                                List<String> prevTopics = getPrevTopics();
                                topics.clear();
                                subscribes(prevTopics);
                            }
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        status = MQConstants.ERROR;
                        if (connectMqCallBack != null) {
                            connectMqCallBack.connectMq(false);
                        }
                        Log.i(TAG, "onFailure:" + exception.getMessage());
                        // resetState drops the client and sets isHandConnect, so the retry below
                        // builds a new client and subscribes allTopics again; reconnect itself
                        // also requires Constants.isNetConnected.
                        resetState();
                        if (PhoneState.NetWorkState.isOnline) {
                            reconnect();
                        }
                    }
                });
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    public void setDisConnectMqCallBack(MqttCallBackInterface.DisConnectMqCallBack disConnectMqCallBack) {
        this.disConnectMqCallBack = disConnectMqCallBack;
    }

    /**
     * Does nothing when there is no connected client. Otherwise status reads DISCONNECTING until a
     * listener reports the outcome.
     */
    public void disConnect() {
        try {
            if (client == null || !client.isConnected()) {
                Log.d(TAG, "client is null or not connected!");
                return;
            } else {
                status = MQConstants.DISCONNECTING;
                client.disconnect(USER_CONTEXT, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        status = MQConstants.DISCONNECTED;
                        Log.i(TAG, "disconnect onSuccess:");
                        client = null;
                        if (disConnectMqCallBack != null) {
                            disConnectMqCallBack.disConnectSuccess();
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        status = MQConstants.ERROR;
                        Log.i(TAG, "disconnect onFailure:" + exception.getMessage());
                        resetState();
                    }
                });
            }
        } catch (MqttException e) {
            Log.i(TAG, "disconnect MqttException:");
            e.printStackTrace();
        }
        // Runs right after the disconnect request is sent or fails to send, without waiting for
        // the listener, so client and topics are already cleared when this method returns.
        resetState();
    }

    /**
     * With live topics, everything is unsubscribed under the old suffix before FREQUENCY changes,
     * because unSubscribeAll builds names from the current value; the copied list is then
     * resubscribed. For example, "a/b" going from 1000 to 500 unsubscribes "a.b_1000" and
     * subscribes "a.b_500". Passing the same value does nothing.
     */
    public void changeFrequency(int Frequency) {
        Log.d(TAG, "changeFrequency");
        if (FREQUENCY != Frequency) {
            if (topics != null && topics.size() != 0) {
                List<String> prevTopics = getPrevTopics();
                unSubscribeAll();
                FREQUENCY = Frequency;
                subscribes(prevTopics);
            } else {
                FREQUENCY = Frequency;
            }
        }
    }

    public void subscribe(final String topic) {
        if (client == null || !client.isConnected()) {
            Log.d(TAG, "client is null or not connected!");
        } else if (topics.contains(topic)) {
            Log.d(TAG, "topics is contain topic !");
        } else {
            // Broker topic name; for example, "a/b" with FREQUENCY 1000 becomes "a.b_1000".
            final String token = topic.replace("/", ".") + "_" + FREQUENCY;
            try {
                client.subscribe(token, DEFAULT_QOS, USER_CONTEXT, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        Log.i(TAG, "subscribe success：" + token);
                        // Recorded only on confirmation, so while a request is pending the topic
                        // is absent and a second subscribe call for it sends another request.
                        topics.add(topic);
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        Log.i(TAG, "subscribe fail is topic! message is：" + exception.toString());
                        exception.printStackTrace();
                    }
                });
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the connection once, then each topic goes through subscribe's duplicate and
     * connection checks; topicList must not be null.
     */
    public void subscribes(List<String> topicList) {
        if (client == null || !client.isConnected()) {
            Log.d(TAG, "client is null or not connected!");
        } else {
            for (String topic : topicList) {
                subscribe(topic);
            }
        }
    }

    public void setUnSubscribeAllCallBack(MqttCallBackInterface.UnSubscribeAllCallBack unSubscribeAllCallBack) {
        this.unSubscribeAllCallBack = unSubscribeAllCallBack;
    }

    public void unSubscribeAll() {
        if (client == null || !client.isConnected()) {
            Log.d(TAG, "client is null or not connected!");
        } else {

            // Paho runs the listeners on its callback thread, where the disconnect that the callback
            // leads to is refused, so the callback is told here whether every unsubscribe was sent.
            boolean unSubscribeSent = true;
            for (final String topic : topics) {
                // Uses the current FREQUENCY, so this must run before FREQUENCY changes to remove
                // the old names.
                final String token = topic.replace("/", ".") + "_" + FREQUENCY;

                try {
                    client.unsubscribe(token, USER_CONTEXT, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            Log.i(TAG, "unSubscribe success ! topic : " + token);
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            Log.i(TAG, "unSubscribe fail!");
                        }
                    });
                } catch (MqttException e) {
                    Log.i(TAG, "unSubscribe fail!");
                    e.printStackTrace();
                    unSubscribeSent = false;
                }
            }
            if (unSubscribeAllCallBack != null) {
                unSubscribeAllCallBack.unSubscribeAll(unSubscribeSent);
            }
            // Cleared as soon as the requests are sent rather than on confirmation, so later
            // subscribe calls are not blocked by the duplicate check.
            topics.clear();
        }
    }

    /**
     * A clean session means the broker keeps no subscriptions across connections, which is why
     * every successful connect resubscribes. Paho reads the timeout and keep-alive values in
     * seconds.
     */
    private MqttConnectOptions getConnectOptions() {
        MqttConnectOptions connectOptions = new MqttConnectOptions();
        connectOptions.setCleanSession(true);
        connectOptions.setConnectionTimeout(DEFAULT_TIMEOUT);
        connectOptions.setKeepAliveInterval(DEFAULT_KEEP_ALIVE);
        return connectOptions;
    }

    /**
     * Stores the list reference as given; it is read on the next connect with isHandConnect set.
     */
    public void setTopics(List<String> topics) {
        this.allTopics = topics;
    }

    /**
     * Drops the client without disconnecting, empties topics, and sets isHandConnect so the next
     * connect subscribes allTopics.
     */
    private void resetState() {
        client = null;
        if (topics.size() > 0) {
            topics.clear();
        }
        isHandConnect = true;
    }

    /**
     * Only drops the reference; topics and isHandConnect keep their values for the next connect.
     */
    public void resetClient() {
        client = null;
    }

    private class CallBack implements MqttCallback {

        @Override
        public void connectionLost(Throwable cause) {
            // Keeps topics intact, so once isHandConnect is false, the reconnect's success handler
            // resubscribes exactly the topics live before the loss.
            Log.i(TAG, "connectionLost " + cause.getMessage());
            status = MQConstants.DISCONNECTED;
            if (Constants.isNetConnected) {
                reconnect();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            try {
                Log.i("MqttPriceService_info", "topic:" + topic + " ,messageArrived" + message.toString());
                String str = topic.replace("_" + FREQUENCY, "");
                // Each payload is parsed as one MqPriceModel and posted on the bus; any Throwable,
                // including malformed JSON, is logged here so no exception leaves messageArrived.
                MqPriceModel model = gson.fromJson(message.toString(), MqPriceModel.class);
                rxBus.send(model);
            } catch (Throwable e) {
                Log.e(TAG, "process MqttMessage error!", e);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            Log.i(TAG, "deliveryComplete" + token.toString());
        }
    }
}
