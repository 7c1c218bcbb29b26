/*
 * Injects a SettingTradePwdFragment by passing its presenter provider to the base MVP fragment's
 * injectPresenter.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SettingTradePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingTradePwdFragment_MembersInjector implements MembersInjector<SettingTradePwdFragment> {
  private final Provider<SettingTradePwdPresenter> presenterProvider;

  public SettingTradePwdFragment_MembersInjector(Provider<SettingTradePwdPresenter> presenterProvider) {  
    // The assert only runs when Java assertions are enabled; otherwise a null provider is accepted
    // here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingTradePwdFragment> create(Provider<SettingTradePwdPresenter> presenterProvider) {  
      return new SettingTradePwdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingTradePwdFragment instance) {  
    // A null fragment is rejected before any injection work starts.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Presenter injection is delegated, so this class adds no fields of its own.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
