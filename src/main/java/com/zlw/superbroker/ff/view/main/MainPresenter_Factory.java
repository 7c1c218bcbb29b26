/*
 * Builds MainPresenter for dependency injection: each get() takes an RxBus from the provider and
 * constructs the presenter, which subscribes to that bus at once. It then runs the members
 * injector on the new presenter before returning it. The asserts check the inputs only when Java
 * assertions are enabled.
 */
package com.zlw.superbroker.ff.view.main;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector, Provider<RxBus> rxBusProvider) {
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(rxBusProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector, Provider<RxBus> rxBusProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, rxBusProvider);
  }
}
