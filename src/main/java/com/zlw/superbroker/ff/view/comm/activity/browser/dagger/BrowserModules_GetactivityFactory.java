/*
 * Turns BrowserModules.getactivity into a Provider. get returns the activity the module stored and
 * throws a NullPointerException if the module was built with null.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser.dagger;

import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModules_GetactivityFactory
    implements Factory<BrowserActivity> {
  private final BrowserModules module;

  public BrowserModules_GetactivityFactory(BrowserModules module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BrowserActivity get() {
    return Preconditions.checkNotNull(
        module.getactivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrowserActivity> create(BrowserModules module) {
    return new BrowserModules_GetactivityFactory(module);
  }

  /** Proxies {@link BrowserModules#getactivity()}. */
  public static BrowserActivity proxyGetactivity(BrowserModules instance) {
    // Unlike get, this calls the module with no null check, so a null activity comes back as is.
    return instance.getactivity();
  }
}
