/*
 * A Dagger members injector for SetPayPwdActivity. It keeps the presenter provider given to
 * create. injectMembers passes the activity and that provider to
 * BaseMvpActivity_MembersInjector.injectPresenter, which handles the presenter injection.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SetPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPwdActivity_MembersInjector implements MembersInjector<SetPayPwdActivity> {
  private final Provider<SetPayPwdPresenter> presenterProvider;

  public SetPayPwdActivity_MembersInjector(Provider<SetPayPwdPresenter> presenterProvider) {
    // This assert only runs when assertions are enabled, so otherwise a null provider is accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPayPwdActivity> create(
      Provider<SetPayPwdPresenter> presenterProvider) {
    return new SetPayPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPayPwdActivity instance) {
    // A null activity fails here with an explicit message before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
