/*
 * Fills the presenter of an FEKLineSettingFragment from a Provider, so the fragment receives its
 * FEKLineSettingPresenter without building one itself. One injector is made through create or the
 * constructor and keeps the provider, and injectMembers is then called once for each fragment
 * instance.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FEKLineSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FEKLineSettingFragment_MembersInjector
    implements MembersInjector<FEKLineSettingFragment> {
  private final Provider<FEKLineSettingPresenter> presenterProvider;

  public FEKLineSettingFragment_MembersInjector(
      Provider<FEKLineSettingPresenter> presenterProvider) {
    // The check runs only when Java assertions are enabled; otherwise a null provider is stored as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FEKLineSettingFragment> create(
      Provider<FEKLineSettingPresenter> presenterProvider) {
    return new FEKLineSettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FEKLineSettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on rather than a presenter, so injectPresenter decides when an
    // instance is obtained.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
