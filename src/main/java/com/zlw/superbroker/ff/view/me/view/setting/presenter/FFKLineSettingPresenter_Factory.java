/*
 * Supplies FFKLineSettingPresenter instances for injection. get creates a new presenter through
 * its no-argument constructor, applies the stored members injector to it, and returns it; create
 * is the static way to build the factory around that injector.
 */
package com.zlw.superbroker.ff.view.me.view.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FFKLineSettingPresenter_Factory implements Factory<FFKLineSettingPresenter> {
  private final MembersInjector<FFKLineSettingPresenter> fFKLineSettingPresenterMembersInjector;

  public FFKLineSettingPresenter_Factory(MembersInjector<FFKLineSettingPresenter> fFKLineSettingPresenterMembersInjector) {  
    // Enforced only when Java assertions are enabled.
    assert fFKLineSettingPresenterMembersInjector != null;
    this.fFKLineSettingPresenterMembersInjector = fFKLineSettingPresenterMembersInjector;
  }

  @Override
  public FFKLineSettingPresenter get() {  
    // No instance is cached here, so two get calls return two different presenters.
    return MembersInjectors.injectMembers(fFKLineSettingPresenterMembersInjector, new FFKLineSettingPresenter());
  }

  public static Factory<FFKLineSettingPresenter> create(MembersInjector<FFKLineSettingPresenter> fFKLineSettingPresenterMembersInjector) {  
    return new FFKLineSettingPresenter_Factory(fFKLineSettingPresenterMembersInjector);
  }
}
