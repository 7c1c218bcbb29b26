/*
 * Fills a ProductListFragment's injected members from two providers: the presenter through the
 * base fragment's injector, then mqttManager directly.
 */
package com.zlw.superbroker.ff.view.market.market;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ProductListPresenter> presenterProvider;
  private final Provider<MqttManager> mqttManagerProvider;

  public ProductListFragment_MembersInjector(Provider<ProductListPresenter> presenterProvider, Provider<MqttManager> mqttManagerProvider) {  
    // These asserts only check when assertions are enabled; otherwise a null provider surfaces at
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mqttManagerProvider != null;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<ProductListFragment> create(Provider<ProductListPresenter> presenterProvider, Provider<MqttManager> mqttManagerProvider) {  
      return new ProductListFragment_MembersInjector(presenterProvider, mqttManagerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {  
    // A null fragment fails at once instead of when a field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.mqttManager = mqttManagerProvider.get();
  }

  /**
   * Sets only mqttManager, leaving the presenter untouched.
   */
  public static void injectMqttManager(ProductListFragment instance, Provider<MqttManager> mqttManagerProvider) {  
    instance.mqttManager = mqttManagerProvider.get();
  }
}
