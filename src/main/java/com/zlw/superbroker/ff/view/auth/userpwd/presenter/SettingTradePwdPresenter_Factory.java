/*
 * Supplies SettingTradePwdPresenter instances to Dagger. Each get() call builds a presenter with
 * the no-argument constructor and passes it through the stored members injector before returning
 * it. The static create method wraps a given injector in a new factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingTradePwdPresenter_Factory implements Factory<SettingTradePwdPresenter> {
  private final MembersInjector<SettingTradePwdPresenter> settingTradePwdPresenterMembersInjector;

  public SettingTradePwdPresenter_Factory(
      MembersInjector<SettingTradePwdPresenter> settingTradePwdPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert settingTradePwdPresenterMembersInjector != null;
    this.settingTradePwdPresenterMembersInjector = settingTradePwdPresenterMembersInjector;
  }

  @Override
  public SettingTradePwdPresenter get() {
    // A new presenter is built on every call. The injector fills its members before the caller
    // receives it.
    return MembersInjectors.injectMembers(
        settingTradePwdPresenterMembersInjector, new SettingTradePwdPresenter());
  }

  public static Factory<SettingTradePwdPresenter> create(
      MembersInjector<SettingTradePwdPresenter> settingTradePwdPresenterMembersInjector) {
    return new SettingTradePwdPresenter_Factory(settingTradePwdPresenterMembersInjector);
  }
}
