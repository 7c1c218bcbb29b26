/*
 * Dagger module for singletons built around the one SuperBrokerApplication, which serves both as
 * the Context and as itself. OKHttpManager is built from that context, and ServiceManager is built
 * from the context plus OKHttpManager's REST client. MqttManager and RxBus both take the
 * application's bus. Because ServiceManager depends on OKHttpManager, and OKHttpManager depends on
 * Context, Dagger creates them in that order.
 */
package com.zlw.superbroker.ff.dagger.modules;

import android.content.Context;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 应用范围的对象：Context、网络、服务、MQTT 和事件总线，每个只有一个实例。
 */
@Module
public class ApplicationModule {

    private final SuperBrokerApplication application;

    public ApplicationModule(SuperBrokerApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Hands out the application object itself, so singletons that keep this Context do not
        // hold on to any activity.
        return application;
    }

    @Provides
    @Singleton
    OKHttpManager provideOKHttpManager(Context context) {
        return new OKHttpManager(context);
    }

    @Provides
    @Singleton
    ServiceManager provideServiceManager(Context context, OKHttpManager okHttpManager) {
        // Only the normal REST client from OKHttpManager is passed on, not the manager itself.
        return new ServiceManager(context, okHttpManager.getRestNormalClient());
    }

    @Provides
    @Singleton
    SuperBrokerApplication provideSuperBrokerApplication() {
        return application;
    }

    @Provides
    @Singleton
    MqttManager provideMqttManager(Context context, SuperBrokerApplication application) {
        // Takes the bus straight from the application instead of going through the RxBus binding
        // below.
        return new MqttManager(context, application.getRxBus());
    }

    /**
     * 总线由 Application 持有，组件与直接向 Application 取总线的地方拿到同一个实例
     */
    @Provides
    @Singleton
    RxBus provideRxBus(SuperBrokerApplication application) {
        return application.getRxBus();
    }
}
