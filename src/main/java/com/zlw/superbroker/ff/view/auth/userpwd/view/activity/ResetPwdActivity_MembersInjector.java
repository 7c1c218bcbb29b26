/*
 * A Dagger members injector for ResetPwdActivity. It keeps the presenter provider given to create.
 * injectMembers hands the activity and that provider to
 * BaseMvpActivity_MembersInjector.injectPresenter, which handles the presenter injection.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<ResetPwdPresenter> presenterProvider;

  public ResetPwdActivity_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {
    // This assert only runs when assertions are enabled, so otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(
      Provider<ResetPwdPresenter> presenterProvider) {
    return new ResetPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    // A null activity fails here with an explicit message, before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
