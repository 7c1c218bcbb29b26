/*
 * Owns the quote, trade and trade-message MQTT services, builds them from the shared RxBus at
 * construction, and reconnects them when the bus delivers a NetWorkEvent. A flag kept in shared
 * preferences gates that reaction. This class writes it true only from its connect callbacks, so
 * network changes are ignored until one of those callbacks has fired. Reconnection is chained
 * through callbacks: each unsubscribe-all callback triggers that service's disconnect, and each
 * disconnect callback triggers the matching connect. A connect only starts from the DISCONNECTED
 * or ERROR states, and the push rate from SystemSetting is applied after each mobile or Wi-Fi
 * switch.
 */
package com.zlw.superbroker.ff.data.mqtt;

import android.content.Context;
import android.util.Log;

import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 仅对外公布的帮助类
 */

public class MqttManager {

    private static final String TAG = "MqttManager";
    /**
     * Shared-preferences key for the persisted connection flag. Within this class it is only ever
     * written true.
     */
    private static final String IS_CONNECTED_MQTT = "IS_CONNECTED_MQTT";
    /**
     * These two fields are public and can also be read through getPriceService and
     * getTradeService.
     */
    public MqttPriceService priceService;
    public MqttTradeService tradeService;
    /**
     * This service has no status check of its own here. It is reconnected alongside a trade
     * connect and disconnected alongside disconnectMq.
     */
    private MqttTradeMessageService tradeMessageService;
    private Context appContext;

    @Inject
    public MqttManager(Context appContext, RxBus rxBus) {
        this.appContext = appContext;
        // The services are created and the bus subscription is opened immediately, so network
        // events are handled from construction on.
        creatMqttManager(rxBus);
    }

    /**
     * 创建
     *
     * @param rxBus
     */
    private void creatMqttManager(final RxBus rxBus) {
        Log.d(TAG, "creat mqtt manager");
        priceService = new MqttPriceService(rxBus, appContext);
        tradeService = new MqttTradeService(rxBus, appContext);
        tradeMessageService = new MqttTradeMessageService(rxBus, appContext);
        subscribeEventBus(rxBus);

    }


    private void subscribeEventBus(RxBus rxBus) {
        rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Bus errors are ignored. Under RxJava rules, no further onNext calls arrive
                    // after onError, so network handling would stop.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (o instanceof NetWorkEvent) {   //未记录过mqtt连接时，切网也不需要连接mqtt
                            Log.d(TAG, "networkevent!");
                            // The flag is read from shared preferences, so it outlives the
                            // process. On a fresh install it defaults to false.
                            boolean isConnected = readMqConnectState(appContext);
                            if (isConnected) {
                                netChangeAction((NetWorkEvent) o);
                            }
                        }
                    }
                });
    }

    /**
     * 网络类型变化时的动作
     *
     * @param netWorkEvent
     */
    private void netChangeAction(final NetWorkEvent netWorkEvent) {
        Log.d(TAG, "netChangeAction: networkType : " + netWorkEvent.getType());
        switch (netWorkEvent.getType()) {
            // Other type codes fall through and do nothing.
            case PhoneState.NetWorkState.NONE_TYPE: {
                Log.d(TAG, "netWork Type : NONE");
                // With no network, both services are only disconnected. Nothing is queued to
                // reconnect them here.
                disconnectMq();
                break;
            }
            case PhoneState.NetWorkState.MOBILE_TYPE: {
                Log.d(TAG, "netWork Type : MOBILE");
                // If either service is connected, both get a disconnect callback that reconnects
                // that side, and then disconnectMq starts the teardown. For example, with price
                // CONNECTED and trade DISCONNECTED, this branch is taken, and both callbacks are
                // installed before disconnecting. If neither is connected, a direct connect is
                // tried instead.
                if (priceService.getStatus() == MQConstants.CONNECTED || tradeService.getStatus() == MQConstants.CONNECTED) {
                    priceService.setDisConnectMqCallBack(new MqttCallBackInterface.DisConnectMqCallBack() {
                        @Override
                        public void disConnectSuccess() {
                            connectPriceMq();
                        }
                    });
                    tradeService.setDisConnectMqCallBack(new MqttCallBackInterface.DisConnectMqCallBack() {
                        @Override
                        public void disConnectSuccess() {
                            connectTradeMq();
                        }
                    });
                    // The callbacks are installed before disconnectMq so they are already in place
                    // when a service reports its disconnect.
                    disconnectMq();
                } else {
                    connectMq();
                }
                // The rate is applied right after the connect or disconnect request, whatever its
                // outcome. Mobile uses getPushRate, while Wi-Fi below uses getWifiPushRate.
                if (null != SystemSetting.getSettingPhoneModel()) {
                    changePriceServiceFrequency(SystemSetting.getSettingPhoneModel().getPushRate());
                }

                break;
            }
            // Same sequence as the mobile case; only the push rate differs.
            case PhoneState.NetWorkState.WIFI_TYPE: {
                Log.d(TAG, "netWork Type : WIFI");
                if (priceService.getStatus() == MQConstants.CONNECTED || tradeService.getStatus() == MQConstants.CONNECTED) {
                    priceService.setDisConnectMqCallBack(new MqttCallBackInterface.DisConnectMqCallBack() {
                        @Override
                        public void disConnectSuccess() {
                            connectPriceMq();
                        }
                    });
                    tradeService.setDisConnectMqCallBack(new MqttCallBackInterface.DisConnectMqCallBack() {
                        @Override
                        public void disConnectSuccess() {
                            connectTradeMq();
                        }
                    });
                    disconnectMq();
                } else {
                    connectMq();
                }
                if (null != SystemSetting.getSettingPhoneModel()) {
                    changePriceServiceFrequency(SystemSetting.getSettingPhoneModel().getWifiPushRate());
                }
                break;
            }
        }
    }


    /**
     * Price is tried first, then trade. Each side checks its own service, address and status, so
     * one side can connect while the other returns early.
     */
    public void connectMq() {
        connectPriceMq();
        connectTradeMq();
    }

    /**
     * 连接行情mqtt
     */
    private void connectPriceMq() {
        if (priceService == null) {
            Log.d(TAG, "connect mqtt service is null!");
            return;
        }
        // Without a quote address this returns quietly, and nothing in this class retries later.
        if (AccountManager.getQuotationMqAddr() == null) {
            Log.i(TAG, "mqtt price Address is null....");
            return;
        }
        Log.d(TAG, "connect price mqtt");
        // Only DISCONNECTED or ERROR start a connect. CONNECTED and DISCONNECTING skip it, which
        // is why the network-change path waits for the disconnect callback before reconnecting.
        if (priceService.getStatus() == MQConstants.DISCONNECTED || priceService.getStatus() == MQConstants.ERROR) {
            priceService.setConnectPriceMqCallBack(new MqttCallBackInterface.ConnectMqCallBack() {
                @Override
                public void connectMq(boolean isConnect) {
                    // The flag is written true whatever isConnect holds.
                    writeMqConnectState(appContext, true);
                }
            });
            priceService.connect();
        }

    }


    /**
     * 连接交易mqtt
     **/
    private void connectTradeMq() {
        if (tradeService == null) {
            Log.d(TAG, "connect mqtt service is null!");
            return;
        }
        if (AccountManager.getTradeMqAddr() == null) {
            Log.i(TAG, "mqtt trade Address is null....");
            return;
        }

        Log.d(TAG, "connect trade mqtt");
        // Same status rule as the price side: only DISCONNECTED or ERROR start a connect.
        if (tradeService.getStatus() == MQConstants.DISCONNECTED || tradeService.getStatus() == MQConstants.ERROR) {
            tradeService.connect();
            // 交易消息(usermessage)与交易同一个 MQ 地址，随交易一起连接
            tradeMessageService.reconnect();
            tradeService.setConnectMqCallBack(new MqttCallBackInterface.ConnectMqCallBack() {
                @Override
                public void connectMq(boolean isConnect) {
                    // As on the price side, the flag is written true regardless of isConnect.
                    writeMqConnectState(appContext, true);
                }
            });
        }

    }

    /**
     * 断开mqtt 包括行情和交易
     */
    public void disconnectMq() {
        if (priceService == null || tradeService == null) {
            Log.d(TAG, "connect mqtt service is null!");
            return;
        }
        Log.d(TAG, "disconnect mqtt!");

        // If neither service reports CONNECTED, nothing is torn down, including the trade-message
        // service.
        if (tradeService.getStatus() == MQConstants.CONNECTED || priceService.getStatus() == MQConstants.CONNECTED) {
            // 取消全部订阅后再断开连接
            priceService.setUnSubscribeAllCallBack(new MqttCallBackInterface.UnSubscribeAllCallBack() {
                @Override
                public void unSubscribeAll(boolean isSuccess) {
                    priceService.disConnect();
                }
            });
            tradeService.setUnSubscribeAllCallBack(new MqttCallBackInterface.UnSubscribeAllCallBack() {
                @Override
                public void unSubscribeAll(boolean isSuccess) {
                    tradeService.disConnect();
                }
            });
            // The actual disconnects happen inside the unsubscribe callbacks set just above. Both
            // services get one even if only one of them was connected.
            unSubscribeTopic();
            // The trade-message service is disconnected directly, without an unsubscribe step.
            tradeMessageService.disConnect();
        } else {
            Log.d(TAG, "Connection disconnected  ! ");
            return;
        }

    }


    /**
     * 订阅行情
     */
    public void subscribeTopics(List<String> topics) {
        // The test is true for any status other than CONNECTED, including DISCONNECTING. In that
        // case connectPriceMq does nothing, and the topics are only stored.
        if (priceService.getStatus() == MQConstants.DISCONNECTED || priceService.getStatus() != MQConstants.CONNECTED || priceService.getStatus() == MQConstants.ERROR) {
            Log.d(TAG, "subscribeTopics: price no conntct !");
            priceService.setTopics(topics);
            connectPriceMq();  //未连接则先连接，再订阅
            return;
        }

        // While connected, a null or empty list does nothing: setTopics is not called, so the
        // earlier topic list stays stored.
        if (null != topics && topics.size() > 0) {
            for (String topic : topics) {
                Log.d(TAG, "subscribes price topic : " + topic);
            }
            priceService.setTopics(topics);
            priceService.subscribes(topics);
        }
    }

    /**
     * 订阅交易
     */
    public void subscribeTradeTopics() {
        // Subscribes using the account id from AccountManager, with no check of the trade
        // service's status.
        tradeService.subscribe(AccountManager.getFfAid());
    }



    /**
     * 取消订阅
     **/
    private void unSubscribeTopic() {
        if (priceService == null || tradeService == null) {
            Log.d(TAG, "connect mqtt service is null!");
            return;
        }
        Log.d(TAG, "unSubscribeTopic mqtt!");
        // Completion of these calls drives the disconnect callbacks that disconnectMq registers.
        priceService.unSubscribeTopics();
        tradeService.unSubscribeTopic();
    }

    /**
     * This only logs when the service is null and still returns null.
     */
    public MqttPriceService getPriceService() {
        if (null == priceService) {
            Log.d(TAG, "priceService is null! ");
        }
        return priceService;
    }

    public MqttTradeService getTradeService() {
        if (null == tradeService) {
            Log.d(TAG, "tradeService is null! ");
        }
        return tradeService;
    }


    /**
     * 改变mqtt频率
     *
     * @param Frequency
     */
    public void changePriceServiceFrequency(int Frequency) {
        // The value is passed straight to the price service, unchanged.
        priceService.changeFrequency(Frequency);
    }

    /**
     * 存储mqtt连接标志
     *
     * @param context
     * @param isConnected
     */
    public static void writeMqConnectState(Context context, boolean isConnected) {
        MySharedPreferences.writeToSharedPreferences(context, IS_CONNECTED_MQTT, isConnected);
    }

    /**
     * 获取mqtt存储连接标志
     *
     * @param context
     * @return
     */
    public static boolean readMqConnectState(Context context) {
        // A missing key reads as false, so network events are ignored until the flag has been
        // written.
        return MySharedPreferences.readBooleanFromSharedPreferencesDefaultFalse(context, IS_CONNECTED_MQTT);
    }

    /**
     * 重置行情和交易的客户端
     */
    public void resetClient(){
        // Only the price and trade clients are reset here; the trade-message service is left as
        // is.
        priceService.resetClient();
        tradeService.resetClient();
    }
}
