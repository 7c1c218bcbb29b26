/*
 * Factory that builds an OKHttpManager by reading a Context from its provider and passing it to
 * ApplicationModule.provideOKHttpManager(). Every get() runs the module method again; only the
 * component's wrapper makes the result a singleton.
 */
package com.zlw.superbroker.ff.dagger.modules;

import android.content.Context;

import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideOKHttpManager(); the component wraps it in DoubleCheck, so the
 * module method runs once per component.
 */
public final class ApplicationModule_ProvideOKHttpManagerFactory implements Factory<OKHttpManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOKHttpManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // The assert runs only when assertions are enabled, so it cannot be relied on to catch a null
    // provider.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OKHttpManager get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOKHttpManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OKHttpManager> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOKHttpManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideOKHttpManager}. */
  public static OKHttpManager proxyProvideOKHttpManager(ApplicationModule instance, Context context) {
    return instance.provideOKHttpManager(context);
  }
}
