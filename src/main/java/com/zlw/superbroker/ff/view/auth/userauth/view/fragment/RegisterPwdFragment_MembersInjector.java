/*
 * Fills the presenter field of a RegisterPwdFragment from a provider. The same step runs through
 * the MembersInjector interface or the static injectPresenter helper, and create and the
 * constructor only keep the provider for later calls.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPwdFragment_MembersInjector implements MembersInjector<RegisterPwdFragment> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterPwdFragment_MembersInjector(Provider<RegisterPresenter> presenterProvider) {  
    // This check runs only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterPwdFragment> create(Provider<RegisterPresenter> presenterProvider) {  
    return new RegisterPwdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterPwdFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether fragments share one presenter depends
    // on its scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RegisterPwdFragment instance, Provider<RegisterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
