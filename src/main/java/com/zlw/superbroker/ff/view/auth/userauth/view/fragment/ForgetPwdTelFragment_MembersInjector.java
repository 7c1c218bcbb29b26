/*
 * Gives a ForgetPwdTelFragment its ForgetPwdPresenter by assigning the value of the stored
 * Provider's get to the fragment's package-visible presenter field. The provider is fixed once
 * built, and every injection asks it again for a presenter.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdTelFragment_MembersInjector implements
    MembersInjector<ForgetPwdTelFragment> {
  private final Provider<ForgetPwdPresenter> presenterProvider;

  public ForgetPwdTelFragment_MembersInjector(Provider<ForgetPwdPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPwdTelFragment> create(
      Provider<ForgetPwdPresenter> presenterProvider) {
    return new ForgetPwdTelFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdTelFragment instance) {
    // Only injectMembers guards against a null fragment. injectPresenter fails on the field write
    // instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ForgetPwdTelFragment instance,
      Provider<ForgetPwdPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
