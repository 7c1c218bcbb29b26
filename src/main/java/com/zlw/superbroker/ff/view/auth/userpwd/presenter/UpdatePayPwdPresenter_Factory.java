/*
 * Supplies UpdatePayPwdPresenter instances to Dagger. Each get() call constructs a fresh presenter
 * and runs it through the stored members injector. The static create method wraps an injector in a
 * new factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePayPwdPresenter_Factory implements Factory<UpdatePayPwdPresenter> {
  private final MembersInjector<UpdatePayPwdPresenter> updatePayPwdPresenterMembersInjector;

  public UpdatePayPwdPresenter_Factory(
      MembersInjector<UpdatePayPwdPresenter> updatePayPwdPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert updatePayPwdPresenterMembersInjector != null;
    this.updatePayPwdPresenterMembersInjector = updatePayPwdPresenterMembersInjector;
  }

  @Override
  public UpdatePayPwdPresenter get() {
    // A new instance is built on every call, so this factory does no caching.
    return MembersInjectors.injectMembers(
        updatePayPwdPresenterMembersInjector, new UpdatePayPwdPresenter());
  }

  public static Factory<UpdatePayPwdPresenter> create(
      MembersInjector<UpdatePayPwdPresenter> updatePayPwdPresenterMembersInjector) {
    return new UpdatePayPwdPresenter_Factory(updatePayPwdPresenterMembersInjector);
  }
}
