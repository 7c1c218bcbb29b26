/*
 * Builds a TradeAccountPresenter for Dagger: get calls the no-argument constructor, runs the
 * members injector on the new object and returns it.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TradeAccountPresenter_Factory implements Factory<TradeAccountPresenter> {
  private final MembersInjector<TradeAccountPresenter> tradeAccountPresenterMembersInjector;

  public TradeAccountPresenter_Factory(MembersInjector<TradeAccountPresenter> tradeAccountPresenterMembersInjector) {  
    assert tradeAccountPresenterMembersInjector != null;
    this.tradeAccountPresenterMembersInjector = tradeAccountPresenterMembersInjector;
  }

  @Override
  public TradeAccountPresenter get() {  
    // Every get makes a new presenter, and because its constructor starts the balance request,
    // each call starts one request.
    return MembersInjectors.injectMembers(tradeAccountPresenterMembersInjector, new TradeAccountPresenter());
  }

  public static Factory<TradeAccountPresenter> create(MembersInjector<TradeAccountPresenter> tradeAccountPresenterMembersInjector) {  
      return new TradeAccountPresenter_Factory(tradeAccountPresenterMembersInjector);
  }
}
