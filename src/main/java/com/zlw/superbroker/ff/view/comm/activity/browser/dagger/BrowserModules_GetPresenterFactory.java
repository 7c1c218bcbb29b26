/*
 * Turns BrowserModules.getPresenter into a Provider the graph can call. get asks the module for a
 * presenter on each call and rejects a null result, while create and the static proxy give access
 * without keeping a factory around.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser.dagger;

import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModules_GetPresenterFactory
    implements Factory<BrowserPresenter> {
  private final BrowserModules module;

  public BrowserModules_GetPresenterFactory(BrowserModules module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BrowserPresenter get() {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrowserPresenter> create(BrowserModules module) {
    return new BrowserModules_GetPresenterFactory(module);
  }

  /** Proxies {@link BrowserModules#getPresenter()}. */
  public static BrowserPresenter proxyGetPresenter(BrowserModules instance) {
    return instance.getPresenter();
  }
}
