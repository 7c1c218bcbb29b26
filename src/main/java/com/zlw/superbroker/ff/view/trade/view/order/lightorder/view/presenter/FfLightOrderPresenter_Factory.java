/*
 * Supplies FfLightOrderPresenter instances for dependency injection. Each get call builds a new
 * presenter with its empty constructor, runs the stored MembersInjector on it so its injected
 * members are filled, and returns it; the static create wires in that injector.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FfLightOrderPresenter_Factory implements Factory<FfLightOrderPresenter> {
  private final MembersInjector<FfLightOrderPresenter> ffLightOrderPresenterMembersInjector;

  public FfLightOrderPresenter_Factory(
      MembersInjector<FfLightOrderPresenter> ffLightOrderPresenterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector is stored
    // without complaint.
    assert ffLightOrderPresenterMembersInjector != null;
    this.ffLightOrderPresenterMembersInjector = ffLightOrderPresenterMembersInjector;
  }

  @Override
  public FfLightOrderPresenter get() {
    return MembersInjectors.injectMembers(
        ffLightOrderPresenterMembersInjector, new FfLightOrderPresenter());
  }

  public static Factory<FfLightOrderPresenter> create(
      MembersInjector<FfLightOrderPresenter> ffLightOrderPresenterMembersInjector) {
    return new FfLightOrderPresenter_Factory(ffLightOrderPresenterMembersInjector);
  }
}
