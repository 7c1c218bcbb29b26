/*
 * Supplies FEKLineSettingPresenter instances to the dependency graph. Each get call constructs a
 * new presenter with its no-argument constructor, runs the stored members injector on it, and
 * returns that same instance.
 */
package com.zlw.superbroker.ff.view.me.view.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FEKLineSettingPresenter_Factory implements Factory<FEKLineSettingPresenter> {
  private final MembersInjector<FEKLineSettingPresenter> fEKLineSettingPresenterMembersInjector;

  public FEKLineSettingPresenter_Factory(MembersInjector<FEKLineSettingPresenter> fEKLineSettingPresenterMembersInjector) {  
    // Checked only when Java assertions are enabled.
    assert fEKLineSettingPresenterMembersInjector != null;
    this.fEKLineSettingPresenterMembersInjector = fEKLineSettingPresenterMembersInjector;
  }

  @Override
  public FEKLineSettingPresenter get() {  
    // A fresh presenter is built on every call, since the factory itself keeps no instance.
    return MembersInjectors.injectMembers(fEKLineSettingPresenterMembersInjector, new FEKLineSettingPresenter());
  }

  public static Factory<FEKLineSettingPresenter> create(MembersInjector<FEKLineSettingPresenter> fEKLineSettingPresenterMembersInjector) {  
    return new FEKLineSettingPresenter_Factory(fEKLineSettingPresenterMembersInjector);
  }
}
