/*
 * Factory that builds an MqttManager by taking a Context and the SuperBrokerApplication from their
 * providers and passing them to ApplicationModule.provideMqttManager(). Each get() calls both
 * providers and the module method again, so it is the component's wrapper that provides the
 * singleton. create() builds the factory for component code. The proxy method calls the module
 * directly, without the null check.
 */
package com.zlw.superbroker.ff.dagger.modules;

import android.content.Context;

import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideMqttManager(); the component wraps it in DoubleCheck, so the
 * module method runs once per component.
 */
public final class ApplicationModule_ProvideMqttManagerFactory implements Factory<MqttManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SuperBrokerApplication> applicationProvider;

  public ApplicationModule_ProvideMqttManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<SuperBrokerApplication> applicationProvider) {
    // Asserts are checked only when the JVM has assertions enabled; otherwise a null argument
    // shows up later, as a failure inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MqttManager get() {
    // A null from the module throws NullPointerException with this message, so it never enters the
    // object graph.
    return Preconditions.checkNotNull(
        module.provideMqttManager(contextProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MqttManager> create(ApplicationModule module, Provider<Context> contextProvider, Provider<SuperBrokerApplication> applicationProvider) {
    return new ApplicationModule_ProvideMqttManagerFactory(module, contextProvider, applicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideMqttManager}. */
  public static MqttManager proxyProvideMqttManager(ApplicationModule instance, Context context, SuperBrokerApplication application) {
    return instance.provideMqttManager(context, application);
  }
}
