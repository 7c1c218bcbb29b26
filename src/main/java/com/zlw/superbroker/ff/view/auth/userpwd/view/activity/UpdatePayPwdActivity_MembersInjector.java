/*
 * Dagger members injector that sets the presenter of an UpdatePayPwdActivity. It keeps the
 * presenter provider given at construction. On injectMembers it delegates to the base MVP
 * activity's injector, so the presenter is assigned the same way as on the other password screens.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePayPwdActivity_MembersInjector
    implements MembersInjector<UpdatePayPwdActivity> {
  private final Provider<UpdatePayPwdPresenter> presenterProvider;

  public UpdatePayPwdActivity_MembersInjector(
      Provider<UpdatePayPwdPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePayPwdActivity> create(
      Provider<UpdatePayPwdPresenter> presenterProvider) {
    return new UpdatePayPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePayPwdActivity instance) {
    // A null activity is rejected with an exception instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
