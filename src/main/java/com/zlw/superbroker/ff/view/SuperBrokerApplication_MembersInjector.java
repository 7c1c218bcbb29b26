/*
 * Keeps one provider per injected field. injectMembers asks each provider in turn, ServiceManager
 * first, then OKHttpManager, then MqttManager, and writes the results straight into the
 * application's package-visible fields. Each static inject method sets a single field from the
 * provider it is given. Whether get creates a new instance or returns a shared one depends on the
 * component's scoping.
 */
package com.zlw.superbroker.ff.view;

import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the application's ServiceManager, OKHttpManager and
 * MqttManager from the component's shared providers.
 */
public final class SuperBrokerApplication_MembersInjector implements MembersInjector<SuperBrokerApplication> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<OKHttpManager> okHttpManagerProvider;

  private final Provider<MqttManager> mqttManagerProvider;

  public SuperBrokerApplication_MembersInjector(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<OKHttpManager> okHttpManagerProvider,
      Provider<MqttManager> mqttManagerProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider fails later, at
    // get.
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert okHttpManagerProvider != null;
    this.okHttpManagerProvider = okHttpManagerProvider;
    assert mqttManagerProvider != null;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  public static MembersInjector<SuperBrokerApplication> create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<OKHttpManager> okHttpManagerProvider,
      Provider<MqttManager> mqttManagerProvider) {
    return new SuperBrokerApplication_MembersInjector(
        serviceManagerProvider, okHttpManagerProvider, mqttManagerProvider);
  }

  @Override
  public void injectMembers(SuperBrokerApplication instance) {
    // Only the target is checked; if a provider returns null, that null is stored as it is.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.serviceManager = serviceManagerProvider.get();
    instance.okHttpManager = okHttpManagerProvider.get();
    instance.mqttManager = mqttManagerProvider.get();
  }

  /**
   * Sets serviceManager alone, for callers that inject fields one at a time.
   */
  public static void injectServiceManager(
      SuperBrokerApplication instance, Provider<ServiceManager> serviceManagerProvider) {
    instance.serviceManager = serviceManagerProvider.get();
  }

  public static void injectOkHttpManager(
      SuperBrokerApplication instance, Provider<OKHttpManager> okHttpManagerProvider) {
    instance.okHttpManager = okHttpManagerProvider.get();
  }

  public static void injectMqttManager(
      SuperBrokerApplication instance, Provider<MqttManager> mqttManagerProvider) {
    instance.mqttManager = mqttManagerProvider.get();
  }
}
