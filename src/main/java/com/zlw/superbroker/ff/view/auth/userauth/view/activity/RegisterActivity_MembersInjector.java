/*
 * Dagger injector for RegisterActivity. It stores a RegisterPresenter provider and hands it to the
 * base activity injector, which sets the presenter, and it refuses a null activity with a
 * NullPointerException.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    // The null check is an assert, so it has no effect unless assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so its injector performs the assignment.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
