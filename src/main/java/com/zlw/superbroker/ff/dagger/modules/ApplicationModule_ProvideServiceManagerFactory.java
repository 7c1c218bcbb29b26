/*
 * Factory that builds a ServiceManager by reading a Context and an OKHttpManager from their
 * providers and passing them to ApplicationModule.provideServiceManager(). Each get() calls both
 * providers and the module method again, and the component's wrapper limits this to one instance.
 * The proxy method skips the null check and the providers.
 */
package com.zlw.superbroker.ff.dagger.modules;

import android.content.Context;

import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideServiceManager(); the component wraps it in DoubleCheck, so the
 * module method runs once per component.
 */
public final class ApplicationModule_ProvideServiceManagerFactory implements Factory<ServiceManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OKHttpManager> okHttpManagerProvider;

  public ApplicationModule_ProvideServiceManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<OKHttpManager> okHttpManagerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    // The assert runs only when assertions are enabled, so a null provider may not be caught here.
    assert okHttpManagerProvider != null;
    this.okHttpManagerProvider = okHttpManagerProvider;
  }

  @Override
  public ServiceManager get() {
    // The context provider is read first, then OKHttpManager. When the OKHttpManager provider is
    // scoped, each ServiceManager built here shares the same manager's client. A null result
    // throws.
    return Preconditions.checkNotNull(
        module.provideServiceManager(contextProvider.get(), okHttpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceManager> create(ApplicationModule module, Provider<Context> contextProvider, Provider<OKHttpManager> okHttpManagerProvider) {
    return new ApplicationModule_ProvideServiceManagerFactory(module, contextProvider, okHttpManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideServiceManager}. */
  public static ServiceManager proxyProvideServiceManager(ApplicationModule instance, Context context, OKHttpManager okHttpManager) {
    return instance.provideServiceManager(context, okHttpManager);
  }
}
