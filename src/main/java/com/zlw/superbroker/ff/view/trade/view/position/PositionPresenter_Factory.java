/*
 * Dagger factory that builds a new PositionPresenter from the RxBus provider on each get and then
 * runs the members injector on it. Because the constructor already subscribes to the bus, that
 * subscription is live before member injection runs. Its two inputs are checked for null only by
 * assert.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PositionPresenter_Factory implements Factory<PositionPresenter> {
  private final MembersInjector<PositionPresenter> positionPresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public PositionPresenter_Factory(
      MembersInjector<PositionPresenter> positionPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    assert positionPresenterMembersInjector != null;
    this.positionPresenterMembersInjector = positionPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PositionPresenter get() {
    return MembersInjectors.injectMembers(
        positionPresenterMembersInjector, new PositionPresenter(rxBusProvider.get()));
  }

  public static Factory<PositionPresenter> create(
      MembersInjector<PositionPresenter> positionPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new PositionPresenter_Factory(positionPresenterMembersInjector, rxBusProvider);
  }
}
