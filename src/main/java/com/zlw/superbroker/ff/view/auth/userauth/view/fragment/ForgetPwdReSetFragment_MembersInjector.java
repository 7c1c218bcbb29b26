/*
 * Sets a ForgetPwdReSetFragment's package-visible presenter field to a ResetPwdPresenter taken
 * from the Provider stored at construction. Each call to injectMembers or injectPresenter calls
 * get again, so whether presenters are shared depends on that provider's behaviour.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdReSetFragment_MembersInjector implements
    MembersInjector<ForgetPwdReSetFragment> {
  private final Provider<ResetPwdPresenter> presenterProvider;

  public ForgetPwdReSetFragment_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPwdReSetFragment> create(
      Provider<ResetPwdPresenter> presenterProvider) {
    return new ForgetPwdReSetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdReSetFragment instance) {
    // A null fragment fails here with a described NullPointerException. The static injectPresenter
    // skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ForgetPwdReSetFragment instance,
      Provider<ResetPwdPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
