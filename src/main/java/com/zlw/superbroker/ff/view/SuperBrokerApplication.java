/*
 * attachBaseContext installs the hotfix. onCreate builds the Dagger component, injects the network
 * managers, sets the crash handler and registers the lifecycle callbacks. initialize later starts
 * the hotfix and the network-state service. The callbacks keep the list of live activities that
 * finishActivities uses, plus a started-activity count whose moves to and from zero post
 * AppBackEvent on the shared bus. getImageLoader builds one Picasso on demand that downloads
 * through OKHttpManager's client.
 */
package com.zlw.superbroker.ff.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.base.comm.HotfixManager;
import com.zlw.superbroker.ff.base.crash.CrashCatcher;
import com.zlw.superbroker.ff.base.event.AppBackEvent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.components.DaggerApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.service.PhoneStateService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * 应用：创建应用范围的 Dagger 组件并由它注入（ServiceManager 建好各网络服务，MqttManager 开始监听网络
 * 变化），持有事件总线，安装崩溃处理，跟踪页面以判断前后台（AppBackEvent）。
 * 补丁（Bugly）在 attachBaseContext 中安装，在 initialize 中初始化；initialize 还启动网络状态服务。
 */
public class SuperBrokerApplication extends Application {

    private static final String TAG = "SuperBrokerApplication";

    /**
     * One bus for the whole process, created with the application, given to the crash catcher and
     * shared through getRxBus.
     */
    private final RxBus rxBus = new RxBus();

    private ApplicationComponent applicationComponent;

    @Inject
    ServiceManager serviceManager;
    @Inject
    OKHttpManager okHttpManager;
    @Inject
    MqttManager mqttManager;

    /**
     * Built on the first getImageLoader call and guarded by that method's lock.
     */
    private Picasso imageLoader;

    /**
     * 行情页当前选中的标签
     */
    private int currentIndex;

    /**
     * Guarded by synchronizing on the list itself; AppStateCallbacks adds activities when they are
     * created and removes them when they are destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * 处于 started 状态的页面数，0 表示应用在后台
     */
    private int startedCount;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Runs before onCreate, so it comes ahead of component creation and injection.
            HotfixManager.installTinker(this);
        } catch (Throwable e) {
            // 补丁库加载不了（如在 JVM 上运行）时应用照常启动，只是没有热更新
            Log.w(TAG, "hotfix not available", e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Fills serviceManager, okHttpManager and mqttManager; the image loader's downloader
        // relies on okHttpManager being set here.
        applicationComponent.inject(this);

        // Becomes the handler for uncaught exceptions on any thread that has no handler of its
        // own; it is given the bus.
        Thread.setDefaultUncaughtExceptionHandler(new CrashCatcher(this, rxBus));
        // Registered in onCreate, so the first activity is already tracked.
        registerActivityLifecycleCallbacks(new AppStateCallbacks());
    }

    /**
     * 初始化 APP：在取得权限后由启动页调用（不在主线程也可）
     */
    public void initialize() throws InterruptedException {
        try {
            HotfixManager.initHotfix(this);
        } catch (Throwable e) {
            Log.w(TAG, "hotfix not available", e);
        }
        // Starting a service that is already running only delivers another onStartCommand, so a
        // second initialize still leaves one service.
        startService(new Intent(this, PhoneStateService.class));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public RxBus getRxBus() {
        return rxBus;
    }

    /**
     * 图片加载器；请求经 OKHttpManager 的客户端发出
     */
    public synchronized Picasso getImageLoader() {
        // Because the method is synchronized, concurrent first calls still build only one
        // instance.
        if (imageLoader == null) {
            imageLoader = new Picasso.Builder(this)
                    .downloader(new OkHttp3Downloader())
                    .build();
        }
        return imageLoader;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * 关闭所有页面
     */
    public void finishActivities() {
        List<Activity> list;
        synchronized (activities) {
            // Copies and clears the list under the lock, then finishes the activities outside it.
            // A later removeActivity finds nothing to remove and cannot disturb this loop.
            list = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : list) {
            // Skips activities that are already finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void addActivity(Activity activity) {
        synchronized (activities) {
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }

    /**
     * 结束本进程
     */
    public static void killCurrentProcess() {
        // Kills the process at once; no further lifecycle callbacks run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 第一个页面回到前台时发送 AppBackEvent(false)，最后一个页面进入后台时发送 AppBackEvent(true)
     */
    private class AppStateCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Example: A starts (count 0 to 1, posts false), B starts (1 to 2), A stops (2 to 1),
            // then B stops (1 to 0, posts true).
            if (startedCount++ == 0) {
                rxBus.send(new AppBackEvent(false));
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The guard keeps the count from going below zero if a stop arrives without a matching
            // start.
            if (startedCount > 0 && --startedCount == 0) {
                rxBus.send(new AppBackEvent(true));
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(activity);
        }
    }

    /**
     * Picasso 的下载器，用 OKHttpManager 的 OkHttpClient 取图
     */
    private class OkHttp3Downloader implements Downloader {
        @Override
        public Response load(Uri uri, int networkPolicy) throws IOException {
            Request.Builder builder = new Request.Builder().url(uri.toString());
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Offline-only requests go to OkHttp with FORCE_CACHE, so only a cached copy can
                // answer them.
                builder.cacheControl(okhttp3.CacheControl.FORCE_CACHE);
            }
            // A synchronous call; Picasso runs its downloads off the main thread.
            okhttp3.Response response = okHttpManager.getRestNormalClient().newCall(builder.build()).execute();
            if (!response.isSuccessful()) {
                // Closes the failed response before throwing so its connection is released; the
                // status code goes with the exception.
                response.close();
                throw new ResponseException(response.code() + " " + response.message(), networkPolicy, response.code());
            }
            ResponseBody body = response.body();
            // fromCache is true when OkHttp answered from its cache; contentLength is -1 when the
            // length is unknown.
            return new Response(body.byteStream(), response.cacheResponse() != null, body.contentLength());
        }

        @Override
        public void shutdown() {
        }
    }
}
