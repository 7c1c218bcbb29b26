/*
 * Builds a new VerticalTsLinePresenter on every get call. It takes an RxBus from its provider,
 * constructs the presenter and runs the members injector on it before returning it. The static
 * create method wraps both dependencies into a factory.
 */
package com.zlw.superbroker.ff.view.comm.tsline.vertical;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerticalTsLinePresenter_Factory implements Factory<VerticalTsLinePresenter> {
  private final MembersInjector<VerticalTsLinePresenter> verticalTsLinePresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  public VerticalTsLinePresenter_Factory(
      MembersInjector<VerticalTsLinePresenter> verticalTsLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    // These asserts only fire when assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert verticalTsLinePresenterMembersInjector != null;
    this.verticalTsLinePresenterMembersInjector = verticalTsLinePresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public VerticalTsLinePresenter get() {
    return MembersInjectors.injectMembers(
        verticalTsLinePresenterMembersInjector, new VerticalTsLinePresenter(rxBusProvider.get()));
  }

  public static Factory<VerticalTsLinePresenter> create(
      MembersInjector<VerticalTsLinePresenter> verticalTsLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new VerticalTsLinePresenter_Factory(verticalTsLinePresenterMembersInjector, rxBusProvider);
  }
}
