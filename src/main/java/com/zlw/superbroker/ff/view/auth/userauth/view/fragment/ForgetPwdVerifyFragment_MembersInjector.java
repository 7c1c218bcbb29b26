/*
 * Injects a ForgetPwdPresenter into a ForgetPwdVerifyFragment's package-visible presenter field,
 * taking it from the Provider given at construction. Both injectMembers and injectPresenter call
 * get on each use. The constructor's assert is active only when assertions are enabled.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdVerifyFragment_MembersInjector implements
    MembersInjector<ForgetPwdVerifyFragment> {
  private final Provider<ForgetPwdPresenter> presenterProvider;

  public ForgetPwdVerifyFragment_MembersInjector(Provider<ForgetPwdPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPwdVerifyFragment> create(
      Provider<ForgetPwdPresenter> presenterProvider) {
    return new ForgetPwdVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdVerifyFragment instance) {
    // Only injectMembers checks for null here. The static injectPresenter writes the field without
    // checking.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ForgetPwdVerifyFragment instance,
      Provider<ForgetPwdPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
