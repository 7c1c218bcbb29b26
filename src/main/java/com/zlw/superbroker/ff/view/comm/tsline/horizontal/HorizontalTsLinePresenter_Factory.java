/*
 * Supplies HorizontalTsLinePresenter instances for injection. Each get call constructs a new
 * presenter with the bus from rxBusProvider, runs the members injector over it and returns it, so
 * no instance is shared between calls.
 */
package com.zlw.superbroker.ff.view.comm.tsline.horizontal;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HorizontalTsLinePresenter_Factory
    implements Factory<HorizontalTsLinePresenter> {
  private final MembersInjector<HorizontalTsLinePresenter>
      horizontalTsLinePresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  public HorizontalTsLinePresenter_Factory(
      MembersInjector<HorizontalTsLinePresenter> horizontalTsLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    assert horizontalTsLinePresenterMembersInjector != null;
    this.horizontalTsLinePresenterMembersInjector = horizontalTsLinePresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public HorizontalTsLinePresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        horizontalTsLinePresenterMembersInjector,
        new HorizontalTsLinePresenter(rxBusProvider.get()));
  }

  public static Factory<HorizontalTsLinePresenter> create(
      MembersInjector<HorizontalTsLinePresenter> horizontalTsLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new HorizontalTsLinePresenter_Factory(
        horizontalTsLinePresenterMembersInjector, rxBusProvider);
  }
}
