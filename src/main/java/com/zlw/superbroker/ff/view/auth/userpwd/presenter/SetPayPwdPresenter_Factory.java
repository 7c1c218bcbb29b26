/*
 * Supplies SetPayPwdPresenter instances to Dagger. Each get() constructs a fresh presenter and
 * runs the stored members injector on it. The static create method wraps an injector in this
 * factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPayPwdPresenter_Factory
    implements Factory<SetPayPwdPresenter> {
  private final MembersInjector<SetPayPwdPresenter> setPayPwdPresenterMembersInjector;

  public SetPayPwdPresenter_Factory(
      MembersInjector<SetPayPwdPresenter> setPayPwdPresenterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert setPayPwdPresenterMembersInjector != null;
    this.setPayPwdPresenterMembersInjector = setPayPwdPresenterMembersInjector;
  }

  @Override
  public SetPayPwdPresenter get() {
    // A new presenter is built per call; this factory caches nothing.
    return MembersInjectors.injectMembers(
        setPayPwdPresenterMembersInjector, new SetPayPwdPresenter());
  }

  public static Factory<SetPayPwdPresenter> create(
      MembersInjector<SetPayPwdPresenter> setPayPwdPresenterMembersInjector) {
    return new SetPayPwdPresenter_Factory(setPayPwdPresenterMembersInjector);
  }
}
