/*
 * Dagger members injector for OpenAccountActivity. It holds providers for the presenter and the
 * MQTT manager. On injectMembers it sets the presenter through the base-class injector and then
 * assigns mqttManager directly. Instances are made through create.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenAccountActivity_MembersInjector implements MembersInjector<OpenAccountActivity> {
  private final Provider<OpenAccountPresenter> presenterProvider;
  private final Provider<MqttManager> mqttManagerProvider;

  public OpenAccountActivity_MembersInjector(Provider<OpenAccountPresenter> presenterProvider, Provider<MqttManager> mqttManagerProvider) {  
    // These asserts only run when Java assertions are enabled; otherwise null providers are
    // accepted here and fail later on get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mqttManagerProvider != null;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  public static MembersInjector<OpenAccountActivity> create(Provider<OpenAccountPresenter> presenterProvider, Provider<MqttManager> mqttManagerProvider) {  
      return new OpenAccountActivity_MembersInjector(presenterProvider, mqttManagerProvider);
  }

  @Override
  public void injectMembers(OpenAccountActivity instance) {  
    // A null activity is rejected explicitly, whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the MVP base class, so its own injector sets it.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.mqttManager = mqttManagerProvider.get();
  }
  
  /**
   * Sets only mqttManager, calling the provider's get once per call.
   */
  public static void injectMqttManager(OpenAccountActivity instance, Provider<MqttManager> mqttManagerProvider) {
    instance.mqttManager = mqttManagerProvider.get();
  }
}
