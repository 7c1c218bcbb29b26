/*
 * Builds BankCardPresenter for Dagger: the constructor receives a mapper from the provider, then
 * the members injector fills any injected fields before the presenter is returned.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardPresenter_Factory implements Factory<BankCardPresenter> {
  private final MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector;

  private final Provider<BankCardMapper> bankCardMapperProvider;

  public BankCardPresenter_Factory(
      MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector,
      Provider<BankCardMapper> bankCardMapperProvider) {
    // These null checks run only when Java assertions are enabled.
    assert bankCardPresenterMembersInjector != null;
    this.bankCardPresenterMembersInjector = bankCardPresenterMembersInjector;
    assert bankCardMapperProvider != null;
    this.bankCardMapperProvider = bankCardMapperProvider;
  }

  @Override
  public BankCardPresenter get() {
    // A new presenter is built on each call; this factory keeps no instance itself.
    return MembersInjectors.injectMembers(
        bankCardPresenterMembersInjector, new BankCardPresenter(bankCardMapperProvider.get()));
  }

  public static Factory<BankCardPresenter> create(
      MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector,
      Provider<BankCardMapper> bankCardMapperProvider) {
    // Static entry point that wraps the two dependencies in a new factory.
    return new BankCardPresenter_Factory(bankCardPresenterMembersInjector, bankCardMapperProvider);
  }
}
