/*
 * Supplies UpdatePwdPresenter instances to Dagger. Each get() call constructs a new presenter and
 * passes it through the stored members injector. The static create method wraps a given injector
 * in a new factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  private final MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  public UpdatePwdPresenter_Factory(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert updatePwdPresenterMembersInjector != null;
    this.updatePwdPresenterMembersInjector = updatePwdPresenterMembersInjector;
  }

  @Override
  public UpdatePwdPresenter get() {
    return MembersInjectors.injectMembers(
        updatePwdPresenterMembersInjector, new UpdatePwdPresenter());
  }

  public static Factory<UpdatePwdPresenter> create(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector) {
    return new UpdatePwdPresenter_Factory(updatePwdPresenterMembersInjector);
  }
}
