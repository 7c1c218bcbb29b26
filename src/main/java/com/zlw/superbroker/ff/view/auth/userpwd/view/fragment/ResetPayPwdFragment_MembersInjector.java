/*
 * Sets the presenter field of a ResetPayPwdFragment directly, pulling a value from the provider on
 * each injection. The static injectPresenter performs the same write so other injectors can reuse
 * it.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPayPwdFragment_MembersInjector implements MembersInjector<ResetPayPwdFragment> {
  private final Provider<ResetPwdPresenter> presenterProvider;

  public ResetPayPwdFragment_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPayPwdFragment> create(Provider<ResetPwdPresenter> presenterProvider) {  
      return new ResetPayPwdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPayPwdFragment instance) {  
    // A null fragment fails fast with a NullPointerException naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so each inject uses whatever the provider returns at that
    // moment.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same field write as injectMembers but without the null check, for callers that have already
   * checked.
   */
  public static void injectPresenter(ResetPayPwdFragment instance, Provider<ResetPwdPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

}
