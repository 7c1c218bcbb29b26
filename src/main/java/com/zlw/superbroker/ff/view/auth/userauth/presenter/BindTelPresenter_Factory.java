/*
 * Dagger factory for BindTelPresenter. Each call to get() builds a new presenter with the
 * no-argument constructor, runs the stored members injector on it through
 * MembersInjectors.injectMembers, and returns that injected object.
 */
package com.zlw.superbroker.ff.view.auth.userauth.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindTelPresenter_Factory implements Factory<BindTelPresenter> {
  private final MembersInjector<BindTelPresenter> bindTelPresenterMembersInjector;

  public BindTelPresenter_Factory(MembersInjector<BindTelPresenter> bindTelPresenterMembersInjector) {
    assert bindTelPresenterMembersInjector != null;
    this.bindTelPresenterMembersInjector = bindTelPresenterMembersInjector;
  }

  @Override
  public BindTelPresenter get() {
    return MembersInjectors.injectMembers(bindTelPresenterMembersInjector, new BindTelPresenter());
  }

  public static Factory<BindTelPresenter> create(MembersInjector<BindTelPresenter> bindTelPresenterMembersInjector) {
    return new BindTelPresenter_Factory(bindTelPresenterMembersInjector);
  }
}
