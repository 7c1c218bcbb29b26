/*
 * Builds LimitOrderPresenter instances for Dagger. Each get() takes an RxBus from the provider,
 * runs the constructor, which subscribes to the bus, and then applies the members injector to the
 * new instance. The static create() supplies the injector and provider.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.limit;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LimitOrderPresenter_Factory implements Factory<LimitOrderPresenter> {
  private final MembersInjector<LimitOrderPresenter> limitOrderPresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  public LimitOrderPresenter_Factory(
      MembersInjector<LimitOrderPresenter> limitOrderPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null is stored without
    // complaint.
    assert limitOrderPresenterMembersInjector != null;
    this.limitOrderPresenterMembersInjector = limitOrderPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LimitOrderPresenter get() {
    // Members are injected only after the constructor returns, so they are still unset during its
    // bus subscription.
    return MembersInjectors.injectMembers(
        limitOrderPresenterMembersInjector, new LimitOrderPresenter(rxBusProvider.get()));
  }

  public static Factory<LimitOrderPresenter> create(
      MembersInjector<LimitOrderPresenter> limitOrderPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new LimitOrderPresenter_Factory(limitOrderPresenterMembersInjector, rxBusProvider);
  }
}
