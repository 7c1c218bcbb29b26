/*
 * Factory that returns the application by calling
 * ApplicationModule.provideSuperBrokerApplication(). Every get() calls the module again, and the
 * module always hands back the one application it was built with.
 */
package com.zlw.superbroker.ff.dagger.modules;

import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule.provideSuperBrokerApplication(); the component wraps it in DoubleCheck, so the
 * module method runs once per component.
 */
public final class ApplicationModule_ProvideSuperBrokerApplicationFactory implements Factory<SuperBrokerApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSuperBrokerApplicationFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SuperBrokerApplication get() {
    // The module returns the constructor's application; it throws only if that application was
    // null.
    return Preconditions.checkNotNull(
        module.provideSuperBrokerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperBrokerApplication> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSuperBrokerApplicationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSuperBrokerApplication}. */
  public static SuperBrokerApplication proxyProvideSuperBrokerApplication(ApplicationModule instance) {
    return instance.provideSuperBrokerApplication();
  }
}
