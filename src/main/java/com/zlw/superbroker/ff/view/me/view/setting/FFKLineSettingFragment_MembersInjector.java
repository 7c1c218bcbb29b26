/*
 * Gives an FFKLineSettingFragment its FFKLineSettingPresenter from a stored Provider. create or
 * the constructor captures the provider once, and each later injectMembers call passes it to the
 * base fragment's injector for that fragment.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FFKLineSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FFKLineSettingFragment_MembersInjector
    implements MembersInjector<FFKLineSettingFragment> {
  private final Provider<FFKLineSettingPresenter> presenterProvider;

  public FFKLineSettingFragment_MembersInjector(
      Provider<FFKLineSettingPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled, so a null provider can still be stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FFKLineSettingFragment> create(
      Provider<FFKLineSettingPresenter> presenterProvider) {
    return new FFKLineSettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FFKLineSettingFragment instance) {
    // A null fragment fails here at once instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
