/*
 * Supplies ResetTradePwdPresenter instances to Dagger. get() creates a presenter through its
 * no-arg constructor and applies the stored members injector before returning it. The static
 * create method builds the factory from an injector.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResetTradePwdPresenter_Factory
    implements Factory<ResetTradePwdPresenter> {
  private final MembersInjector<ResetTradePwdPresenter> resetTradePwdPresenterMembersInjector;

  public ResetTradePwdPresenter_Factory(
      MembersInjector<ResetTradePwdPresenter> resetTradePwdPresenterMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert resetTradePwdPresenterMembersInjector != null;
    this.resetTradePwdPresenterMembersInjector = resetTradePwdPresenterMembersInjector;
  }

  @Override
  public ResetTradePwdPresenter get() {
    // Each call yields a fresh presenter; no instance is kept here.
    return MembersInjectors.injectMembers(
        resetTradePwdPresenterMembersInjector, new ResetTradePwdPresenter());
  }

  public static Factory<ResetTradePwdPresenter> create(
      MembersInjector<ResetTradePwdPresenter> resetTradePwdPresenterMembersInjector) {
    return new ResetTradePwdPresenter_Factory(resetTradePwdPresenterMembersInjector);
  }
}
