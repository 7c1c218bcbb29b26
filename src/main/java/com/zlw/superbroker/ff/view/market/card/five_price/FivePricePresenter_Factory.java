/*
 * Supplies FivePricePresenter instances for injection: create wraps a members injector, and each
 * get() builds a fresh presenter with the no-argument constructor and runs that injector on it
 * before returning it.
 */
package com.zlw.superbroker.ff.view.market.card.five_price;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FivePricePresenter_Factory implements Factory<FivePricePresenter> {
  private final MembersInjector<FivePricePresenter> fivePricePresenterMembersInjector;

  public FivePricePresenter_Factory(MembersInjector<FivePricePresenter> fivePricePresenterMembersInjector) {
    // The null check runs only when Java assertions are enabled; otherwise a null injector is
    // stored as is.
    assert fivePricePresenterMembersInjector != null;
    this.fivePricePresenterMembersInjector = fivePricePresenterMembersInjector;
  }

  @Override
  public FivePricePresenter get() {
    return MembersInjectors.injectMembers(fivePricePresenterMembersInjector, new FivePricePresenter());
  }

  public static Factory<FivePricePresenter> create(MembersInjector<FivePricePresenter> fivePricePresenterMembersInjector) {
    return new FivePricePresenter_Factory(fivePricePresenterMembersInjector);
  }
}
