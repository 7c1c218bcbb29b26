/*
 * Injects the BindTelPresenter from the stored Provider into a BindTelVerifyFragment's
 * package-visible presenter field. injectMembers and injectPresenter both call get afresh each
 * time. The assert in the constructor runs only when assertions are enabled, so otherwise a null
 * provider shows up later as a failure inside get.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindTelVerifyFragment_MembersInjector implements
    MembersInjector<BindTelVerifyFragment> {
  private final Provider<BindTelPresenter> presenterProvider;

  public BindTelVerifyFragment_MembersInjector(Provider<BindTelPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindTelVerifyFragment> create(
      Provider<BindTelPresenter> presenterProvider) {
    return new BindTelVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindTelVerifyFragment instance) {
    // Only this path checks for a null fragment. The static injectPresenter writes the field
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BindTelVerifyFragment instance,
      Provider<BindTelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
