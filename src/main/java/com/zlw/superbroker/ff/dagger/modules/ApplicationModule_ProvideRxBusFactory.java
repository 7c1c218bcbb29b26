/*
 * Factory that returns the RxBus by reading SuperBrokerApplication from its provider and calling
 * ApplicationModule.provideRxBus(). Each get() asks the application again.
 */
package com.zlw.superbroker.ff.dagger.modules;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideRxBus(); the component wraps it in DoubleCheck, so the
 * module method runs once per component.
 */
public final class ApplicationModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final ApplicationModule module;

  private final Provider<SuperBrokerApplication> applicationProvider;

  public ApplicationModule_ProvideRxBusFactory(ApplicationModule module, Provider<SuperBrokerApplication> applicationProvider) {
    assert module != null;
    this.module = module;
    // The assert runs only when assertions are enabled.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxBus get() {
    // Returns whatever application.getRxBus() gives at that moment; a null makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxBus(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(ApplicationModule module, Provider<SuperBrokerApplication> applicationProvider) {
    return new ApplicationModule_ProvideRxBusFactory(module, applicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideRxBus}. */
  public static RxBus proxyProvideRxBus(ApplicationModule instance, SuperBrokerApplication application) {
    return instance.provideRxBus(application);
  }
}
