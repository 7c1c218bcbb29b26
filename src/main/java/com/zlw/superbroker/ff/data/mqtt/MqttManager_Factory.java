/*
 * Dagger factory that builds a new MqttManager on every get() from the context and RxBus
 * providers. create is the static entry point that wraps the two providers.
 */
package com.zlw.superbroker.ff.data.mqtt;

import android.content.Context;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MqttManager_Factory implements Factory<MqttManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<RxBus> rxBusProvider;

  public MqttManager_Factory(
      Provider<Context> appContextProvider, Provider<RxBus> rxBusProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is accepted
    // here and fails later, in get().
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MqttManager get() {
    // Each call asks both providers again and constructs a separate manager, with its own services
    // and bus subscription.
    return new MqttManager(appContextProvider.get(), rxBusProvider.get());
  }

  public static Factory<MqttManager> create(
      Provider<Context> appContextProvider, Provider<RxBus> rxBusProvider) {
    return new MqttManager_Factory(appContextProvider, rxBusProvider);
  }
}
