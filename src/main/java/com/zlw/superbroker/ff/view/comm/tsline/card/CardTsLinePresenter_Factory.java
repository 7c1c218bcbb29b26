/*
 * Builds CardTsLinePresenter instances on demand. Each get pulls an RxBus from its provider,
 * constructs the presenter with it, then runs the members injector over the new object.
 */
package com.zlw.superbroker.ff.view.comm.tsline.card;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardTsLinePresenter_Factory implements Factory<CardTsLinePresenter> {
  private final MembersInjector<CardTsLinePresenter> cardTsLinePresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public CardTsLinePresenter_Factory(
      MembersInjector<CardTsLinePresenter> cardTsLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    // These asserts run only when Java assertions are enabled.
    assert cardTsLinePresenterMembersInjector != null;
    this.cardTsLinePresenterMembersInjector = cardTsLinePresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public CardTsLinePresenter get() {
    // The presenter is constructed before its members are injected, so injected fields are not yet
    // set inside the constructor; every call yields a new presenter.
    return MembersInjectors.injectMembers(
        cardTsLinePresenterMembersInjector, new CardTsLinePresenter(rxBusProvider.get()));
  }

  public static Factory<CardTsLinePresenter> create(
      MembersInjector<CardTsLinePresenter> cardTsLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new CardTsLinePresenter_Factory(cardTsLinePresenterMembersInjector, rxBusProvider);
  }
}
