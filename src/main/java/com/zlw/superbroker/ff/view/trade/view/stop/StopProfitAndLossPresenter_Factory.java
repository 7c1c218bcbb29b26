/*
 * Dagger factory that creates a StopProfitAndLossPresenter with its no-argument constructor, runs
 * the members injector on it and returns it. Each get call produces a new presenter.
 */
package com.zlw.superbroker.ff.view.trade.view.stop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StopProfitAndLossPresenter_Factory
        implements Factory<StopProfitAndLossPresenter> {
  private final MembersInjector<StopProfitAndLossPresenter>
      stopProfitAndLossPresenterMembersInjector;

  public StopProfitAndLossPresenter_Factory(
      MembersInjector<StopProfitAndLossPresenter> stopProfitAndLossPresenterMembersInjector) {
    assert stopProfitAndLossPresenterMembersInjector != null;
    this.stopProfitAndLossPresenterMembersInjector = stopProfitAndLossPresenterMembersInjector;
  }

  @Override
  public StopProfitAndLossPresenter get() {
    // The injector runs on the new instance before it is returned, so the caller never sees an
    // uninjected presenter.
    return MembersInjectors.injectMembers(
        stopProfitAndLossPresenterMembersInjector, new StopProfitAndLossPresenter());
  }

  public static Factory<StopProfitAndLossPresenter> create(
      MembersInjector<StopProfitAndLossPresenter> stopProfitAndLossPresenterMembersInjector) {
    return new StopProfitAndLossPresenter_Factory(stopProfitAndLossPresenterMembersInjector);
  }
}
