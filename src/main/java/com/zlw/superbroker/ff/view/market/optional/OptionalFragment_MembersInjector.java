/*
 * Performs field injection for OptionalFragment. It is built with providers for the presenter and
 * the MQTT manager, and injectMembers uses them to set the presenter through the base fragment's
 * injector, then the mqttManager field. The static injectMqttManager sets only the MQTT field.
 */
package com.zlw.superbroker.ff.view.market.optional;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionalFragment_MembersInjector implements MembersInjector<OptionalFragment> {
  private final Provider<OptionalPresenter> presenterProvider;
  private final Provider<MqttManager> mqttManagerProvider;

  public OptionalFragment_MembersInjector(
      Provider<OptionalPresenter> presenterProvider,
      Provider<MqttManager> mqttManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mqttManagerProvider != null;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  public static MembersInjector<OptionalFragment> create(
      Provider<OptionalPresenter> presenterProvider,
      Provider<MqttManager> mqttManagerProvider) {

      return new OptionalFragment_MembersInjector(presenterProvider, mqttManagerProvider);
  }

  @Override
  public void injectMembers(OptionalFragment instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.mqttManager = mqttManagerProvider.get();
  }

  public static void injectMqttManager(
      OptionalFragment instance, Provider<MqttManager> mqttManagerProvider) {
    instance.mqttManager = mqttManagerProvider.get();
  }

}
