/*
 * Supplies UpdateTradePwdPresenter instances to Dagger. Each get() call builds a fresh presenter
 * with the no-argument constructor and runs it through the stored members injector before
 * returning it. The static create method wraps an injector in a new factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateTradePwdPresenter_Factory implements Factory<UpdateTradePwdPresenter> {
  private final MembersInjector<UpdateTradePwdPresenter> updateTradePwdPresenterMembersInjector;

  public UpdateTradePwdPresenter_Factory(
      MembersInjector<UpdateTradePwdPresenter> updateTradePwdPresenterMembersInjector) {
    // This null check runs only when JVM assertions are enabled.
    assert updateTradePwdPresenterMembersInjector != null;
    this.updateTradePwdPresenterMembersInjector = updateTradePwdPresenterMembersInjector;
  }

  @Override
  public UpdateTradePwdPresenter get() {
    return MembersInjectors.injectMembers(
        updateTradePwdPresenterMembersInjector, new UpdateTradePwdPresenter());
  }

  public static Factory<UpdateTradePwdPresenter> create(
      MembersInjector<UpdateTradePwdPresenter> updateTradePwdPresenterMembersInjector) {
    return new UpdateTradePwdPresenter_Factory(updateTradePwdPresenterMembersInjector);
  }
}
