/*
 * Keeps one shared picture of connectivity. readNetState classifies the active network as none,
 * Wi-Fi or mobile and writes the result into PhoneState.NetWorkState and Constants. onNetChange
 * posts a NetWorkEvent on the application bus only when that type differs from the last one
 * posted. onCreate fills the static state once before registering the receiver, so readers have
 * values before the first broadcast arrives. After that, the receiver drives every update.
 */
package com.zlw.superbroker.ff.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import com.zlw.superbroker.ff.comm.sys.PhoneState;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

/**
 * 网络状态服务：监听网络变化，更新 PhoneState.NetWorkState 与 Constants 中的网络状态，
 * 并在总线上发送 NetWorkEvent（type 0 无网络，1 移动网络，2 WIFI）。
 * 由 Application.initialize 启动，退出账户和崩溃时停止。
 */
public class PhoneStateService extends Service {

    private static final String TAG = "PhoneStateService";

    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                onNetChange();
            }
        }
    };

    /**
     * 当前记录的网络类型；-1 表示还没有发送过
     */
    private int lastType = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        readNetState();
        // 注册时系统送来当前网络状态（粘性广播），作为启动时的网络事件发送
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, and recreation
        // runs onCreate again, which re-registers the receiver.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(netReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so it offers no binder.
        return null;
    }

    private void onNetChange() {
        int type = readNetState();
        // Drops repeats: two broadcasts that both read Wi-Fi post one event, while Wi-Fi followed
        // by mobile posts two. The online flag alone cannot change without the type changing,
        // because a lost connection reads as the none type.
        if (type != lastType) {
            lastType = type;
            Log.d(TAG, "network changed: " + PhoneState.NetWorkState.networkTypeName);
            ((SuperBrokerApplication) getApplication()).getRxBus()
                    .send(new NetWorkEvent(type, PhoneState.NetWorkState.isOnline));
        }
    }

    /**
     * 读取当前网络，写入 PhoneState.NetWorkState 和 Constants，返回网络类型
     */
    private int readNetState() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as offline.
        boolean connected = info != null && info.isConnected();
        int type;
        String name;
        if (!connected) {
            type = PhoneState.NetWorkState.NONE_TYPE;
            name = PhoneState.NetWorkState.NONE;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = PhoneState.NetWorkState.WIFI_TYPE;
            name = PhoneState.NetWorkState.WIFI_NAME;
        } else {
            type = PhoneState.NetWorkState.MOBILE_TYPE;
            name = PhoneState.NetWorkState.MOBILE_NAME;
        }

        PhoneState.NetWorkState.isOnline = connected;
        PhoneState.NetWorkState.NETWORK_TYPE = type;
        PhoneState.NetWorkState.networkTypeName = name;
        Constants.isNetConnected = connected;
        Constants.NETWORK_TYPE = type;
        return type;
    }
}
