/*
 * Supplies ForgetPwdPresenter instances to Dagger. Each get() builds a fresh presenter with its
 * no-arg constructor and runs the stored members injector over it before returning it. The static
 * create method wraps an injector in this factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgetPwdPresenter_Factory
    implements Factory<ForgetPwdPresenter> {
  private final MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  public ForgetPwdPresenter_Factory(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert forgetPwdPresenterMembersInjector != null;
    this.forgetPwdPresenterMembersInjector = forgetPwdPresenterMembersInjector;
  }

  @Override
  public ForgetPwdPresenter get() {
    // Every call returns a new presenter; this class keeps no instance between calls.
    return MembersInjectors.injectMembers(
        forgetPwdPresenterMembersInjector, new ForgetPwdPresenter());
  }

  public static Factory<ForgetPwdPresenter> create(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector) {
    return new ForgetPwdPresenter_Factory(forgetPwdPresenterMembersInjector);
  }
}
