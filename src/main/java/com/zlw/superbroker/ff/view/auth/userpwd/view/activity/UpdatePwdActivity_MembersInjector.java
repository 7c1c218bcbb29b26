/*
 * Dagger members injector for UpdatePwdActivity: it keeps the provider of UpdatePwdPresenter and,
 * for each activity passed to injectMembers, lets the base MVP activity injector assign the
 * presenter from it.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<UpdatePwdPresenter> presenterProvider;

  public UpdatePwdActivity_MembersInjector(Provider<UpdatePwdPresenter> presenterProvider) {
    // The assert only fires when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<UpdatePwdPresenter> presenterProvider) {
    return new UpdatePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    // A null activity fails fast with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
