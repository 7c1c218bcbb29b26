/*
 * Hands out LightOrderPresenter instances for dependency injection. Each get builds a fresh
 * presenter through its empty constructor, applies the stored MembersInjector to fill its injected
 * members, and returns it. The static create is the entry point that supplies that injector.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LightOrderPresenter_Factory implements Factory<LightOrderPresenter> {
  private final MembersInjector<LightOrderPresenter> lightOrderPresenterMembersInjector;

  public LightOrderPresenter_Factory(
      MembersInjector<LightOrderPresenter> lightOrderPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector passes
    // unchecked.
    assert lightOrderPresenterMembersInjector != null;
    this.lightOrderPresenterMembersInjector = lightOrderPresenterMembersInjector;
  }

  @Override
  public LightOrderPresenter get() {
    return MembersInjectors.injectMembers(
        lightOrderPresenterMembersInjector, new LightOrderPresenter());
  }

  public static Factory<LightOrderPresenter> create(
      MembersInjector<LightOrderPresenter> lightOrderPresenterMembersInjector) {
    return new LightOrderPresenter_Factory(lightOrderPresenterMembersInjector);
  }
}
