/*
 * Dagger members injector for RealNameActivity. It keeps a RealNamePresenter provider and, for
 * each activity it is given, passes the activity and that provider to the static injectPresenter
 * helper of the base MVP activity injector, so no presenter field is set directly here.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameActivity_MembersInjector implements MembersInjector<RealNameActivity> {
  private final Provider<RealNamePresenter> presenterProvider;

  public RealNameActivity_MembersInjector(Provider<RealNamePresenter> presenterProvider) {
    // The null check runs only when Java assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RealNameActivity instance) {
    // A null target fails here at once, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<RealNameActivity> create(
      Provider<RealNamePresenter> presenterProvider) {
    return new RealNameActivity_MembersInjector(presenterProvider);
  }
}
