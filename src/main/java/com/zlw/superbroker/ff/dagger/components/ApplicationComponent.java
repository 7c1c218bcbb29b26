/*
 * Declares the singleton-scoped injection graph built from ApplicationModule. Its provision
 * methods expose the HTTP, service and MQTT managers, the Context, the RxBus and the application
 * object to dependent components such as ActivityComponent. The two inject methods fill members of
 * the application and of BaseActivity.
 */
package com.zlw.superbroker.ff.dagger.components;

import android.content.Context;

import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.dagger.modules.ApplicationModule;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(SuperBrokerApplication superBrokerApplication);

    void inject(BaseActivity baseActivity);

    SuperBrokerApplication superBrokerApplication();

    OKHttpManager okhttpManager();

    ServiceManager serviceManager();

    MqttManager mqttManager();

    Context context();

    RxBus rxBus();
}
