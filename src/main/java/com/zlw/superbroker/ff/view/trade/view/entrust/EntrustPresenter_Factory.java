/*
 * Builds an EntrustPresenter for injection. Each get() creates a new presenter with an RxBus taken
 * from the provider, and so a new bus subscription, then runs the members injector on it before
 * returning it.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EntrustPresenter_Factory implements Factory<EntrustPresenter> {
  private final MembersInjector<EntrustPresenter> entrustPresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  public EntrustPresenter_Factory(
      MembersInjector<EntrustPresenter> entrustPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is.
    assert entrustPresenterMembersInjector != null;
    this.entrustPresenterMembersInjector = entrustPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override public EntrustPresenter get() {
    return MembersInjectors.injectMembers(
        entrustPresenterMembersInjector, new EntrustPresenter(rxBusProvider.get()));
  }

  public static Factory<EntrustPresenter> create(
      MembersInjector<EntrustPresenter> entrustPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new EntrustPresenter_Factory(entrustPresenterMembersInjector, rxBusProvider);
  }
}
