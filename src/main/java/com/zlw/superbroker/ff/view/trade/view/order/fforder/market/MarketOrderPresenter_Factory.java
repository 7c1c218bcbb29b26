/*
 * Builds MarketOrderPresenter instances for Dagger. Each get() asks the RxBus provider for a bus
 * and passes it to the presenter's constructor. It then runs the members injector over the new
 * object, so field injection happens after construction. Both collaborators are set once, through
 * create() or the constructor, and kept for the factory's lifetime.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.market;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketOrderPresenter_Factory implements Factory<MarketOrderPresenter> {
  private final MembersInjector<MarketOrderPresenter> marketOrderPresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  public MarketOrderPresenter_Factory(
      MembersInjector<MarketOrderPresenter> marketOrderPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    assert marketOrderPresenterMembersInjector != null;
    this.marketOrderPresenterMembersInjector = marketOrderPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MarketOrderPresenter get() {
    // Constructor injection comes first and member injection second; the injected presenter is
    // what get() returns.
    return MembersInjectors.injectMembers(
        marketOrderPresenterMembersInjector, new MarketOrderPresenter(rxBusProvider.get()));
  }

  public static Factory<MarketOrderPresenter> create(
      MembersInjector<MarketOrderPresenter> marketOrderPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new MarketOrderPresenter_Factory(marketOrderPresenterMembersInjector, rxBusProvider);
  }
}
