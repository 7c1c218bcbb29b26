/*
 * Dagger factory for RealNamePresenter. Each get call constructs a new presenter and then runs the
 * stored members injector on it, so callers always get a fresh, injected instance.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RealNamePresenter_Factory implements Factory<RealNamePresenter> {
  private final MembersInjector<RealNamePresenter> realNamePresenterMembersInjector;

  public RealNamePresenter_Factory(
      MembersInjector<RealNamePresenter> realNamePresenterMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert realNamePresenterMembersInjector != null;
    this.realNamePresenterMembersInjector = realNamePresenterMembersInjector;
  }

  @Override
  public RealNamePresenter get() {
    return MembersInjectors.injectMembers(realNamePresenterMembersInjector, new RealNamePresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<RealNamePresenter> create(
      MembersInjector<RealNamePresenter> realNamePresenterMembersInjector) {
    return new RealNamePresenter_Factory(realNamePresenterMembersInjector);
  }
}
