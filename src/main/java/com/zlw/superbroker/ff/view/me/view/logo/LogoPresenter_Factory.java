/*
 * Dagger factory for LogoPresenter: each get() builds a fresh presenter with an RxBus taken from
 * the provider, then runs the members injector on it before returning it.
 */
package com.zlw.superbroker.ff.view.me.view.logo;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogoPresenter_Factory implements Factory<LogoPresenter> {
  private final MembersInjector<LogoPresenter> logoPresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public LogoPresenter_Factory(
      MembersInjector<LogoPresenter> logoPresenterMembersInjector, Provider<RxBus> rxBusProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // as is.
    assert logoPresenterMembersInjector != null;
    this.logoPresenterMembersInjector = logoPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LogoPresenter get() {
    // The constructor runs first, so the RxBus subscription already exists before member injection
    // happens.
    return MembersInjectors.injectMembers(
        logoPresenterMembersInjector, new LogoPresenter(rxBusProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LogoPresenter> create(
      MembersInjector<LogoPresenter> logoPresenterMembersInjector, Provider<RxBus> rxBusProvider) {
    return new LogoPresenter_Factory(logoPresenterMembersInjector, rxBusProvider);
  }
}
