/*
 * A Dagger members injector for ResetTradePwdActivity. It stores the presenter provider given to
 * create or the constructor. injectMembers hands the activity and that provider to
 * BaseMvpActivity_MembersInjector.injectPresenter. The constructor's assert checks the provider
 * only when assertions are enabled.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetTradePwdActivity_MembersInjector implements MembersInjector<ResetTradePwdActivity> {
  private final Provider<ResetTradePwdPresenter> presenterProvider;

  public ResetTradePwdActivity_MembersInjector(Provider<ResetTradePwdPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetTradePwdActivity> create(
      Provider<ResetTradePwdPresenter> presenterProvider) {
    return new ResetTradePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetTradePwdActivity instance) {
    // A null activity fails here with an explicit message before the presenter provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
