/*
 * Dagger factory for RealIdCardPresenter. Each get call constructs a new presenter and then
 * applies the stored members injector, so every call returns a separate, member-injected instance.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RealIdCardPresenter_Factory implements Factory<RealIdCardPresenter> {
  private final MembersInjector<RealIdCardPresenter> realIdCardPresenterMembersInjector;

  public RealIdCardPresenter_Factory(
      MembersInjector<RealIdCardPresenter> realIdCardPresenterMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert realIdCardPresenterMembersInjector != null;
    this.realIdCardPresenterMembersInjector = realIdCardPresenterMembersInjector;
  }

  @Override
  public RealIdCardPresenter get() {
    return MembersInjectors.injectMembers(
        realIdCardPresenterMembersInjector, new RealIdCardPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<RealIdCardPresenter> create(
      MembersInjector<RealIdCardPresenter> realIdCardPresenterMembersInjector) {
    return new RealIdCardPresenter_Factory(realIdCardPresenterMembersInjector);
  }
}
