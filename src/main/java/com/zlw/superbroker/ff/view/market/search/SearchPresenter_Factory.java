/*
 * Dagger factory for SearchPresenter: each get builds a new presenter from the provider's RxBus,
 * then runs the members injector on it.
 */
package com.zlw.superbroker.ff.view.market.search;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public SearchPresenter_Factory(MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<RxBus> rxBusProvider) {  
    // Both dependencies are checked only by assert, which takes effect only when assertions are
    // enabled.
    assert searchPresenterMembersInjector != null;
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SearchPresenter get() {  
    // The constructor runs first, so the presenter's bus subscription exists before member
    // injection fills any other field.
    return MembersInjectors.injectMembers(searchPresenterMembersInjector, new SearchPresenter(rxBusProvider.get()));
  }

  public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> searchPresenterMembersInjector, Provider<RxBus> rxBusProvider) {  
      return new SearchPresenter_Factory(searchPresenterMembersInjector, rxBusProvider);
  }
}
