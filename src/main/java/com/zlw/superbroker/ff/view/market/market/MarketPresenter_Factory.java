/*
 * Builds a market presenter by calling its no-argument constructor and then running the given
 * members injector on the new instance, so each get call returns a fresh presenter. create is a
 * static shorthand for the constructor.
 */
package com.zlw.superbroker.ff.view.market.market;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
  private final MembersInjector<MarketPresenter> marketPresenterMembersInjector;

  public MarketPresenter_Factory(
      MembersInjector<MarketPresenter> marketPresenterMembersInjector) {
    assert marketPresenterMembersInjector != null;
    this.marketPresenterMembersInjector = marketPresenterMembersInjector;
  }

  @Override
  public MarketPresenter get() {
    return MembersInjectors.injectMembers(
        marketPresenterMembersInjector, new MarketPresenter());
  }

  public static Factory<MarketPresenter> create(
      MembersInjector<MarketPresenter> marketPresenterMembersInjector) {
    return new MarketPresenter_Factory(marketPresenterMembersInjector);
  }
}
