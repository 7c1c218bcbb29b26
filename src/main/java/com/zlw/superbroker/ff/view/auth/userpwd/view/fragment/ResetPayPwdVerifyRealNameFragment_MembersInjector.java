/*
 * Sets the presenter of a ResetPayPwdVerifyRealNameFragment by writing the field straight from the
 * provider. It has the same shape as the reset-password fragment's injector, including a static
 * injectPresenter for reuse.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPayPwdVerifyRealNameFragment_MembersInjector implements MembersInjector<ResetPayPwdVerifyRealNameFragment> {
  private final Provider<ResetPwdPresenter> presenterProvider;

  public ResetPayPwdVerifyRealNameFragment_MembersInjector(Provider<ResetPwdPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPayPwdVerifyRealNameFragment> create(Provider<ResetPwdPresenter> presenterProvider) {  
      return new ResetPayPwdVerifyRealNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPayPwdVerifyRealNameFragment instance) {  
    // Rejects a null fragment before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so the presenter is whatever the provider yields at that
    // call.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with no null check; the caller must pass a non-null fragment.
   */
  public static void injectPresenter(ResetPayPwdVerifyRealNameFragment instance, Provider<ResetPwdPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

}
