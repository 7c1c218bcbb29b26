/*
 * Creates HorizontalKLinePresenter objects: each get call fetches an RxBus and a TickMapper from
 * their providers, builds a new presenter with them, then hands it to the members injector so
 * field injection runs after construction; the injected instance is what get returns.
 */
package com.zlw.superbroker.ff.view.comm.kline.horizontal;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HorizontalKLinePresenter_Factory implements Factory<HorizontalKLinePresenter> {
  private final MembersInjector<HorizontalKLinePresenter> horizontalKLinePresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TickMapper> tickMapperProvider;

  public HorizontalKLinePresenter_Factory(
      MembersInjector<HorizontalKLinePresenter> horizontalKLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider,
      Provider<TickMapper> tickMapperProvider) {
    // These asserts run only with assertions enabled; without them a null argument is stored as
    // given.
    assert horizontalKLinePresenterMembersInjector != null;
    this.horizontalKLinePresenterMembersInjector = horizontalKLinePresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert tickMapperProvider != null;
    this.tickMapperProvider = tickMapperProvider;
  }

  @Override
  public HorizontalKLinePresenter get() {
    return MembersInjectors.injectMembers(
        horizontalKLinePresenterMembersInjector,
        new HorizontalKLinePresenter(rxBusProvider.get(), tickMapperProvider.get()));
  }

  /**
   * Static shortcut that builds the factory from the same three arguments.
   */
  public static Factory<HorizontalKLinePresenter> create(
      MembersInjector<HorizontalKLinePresenter> horizontalKLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider,
      Provider<TickMapper> tickMapperProvider) {
    return new HorizontalKLinePresenter_Factory(
        horizontalKLinePresenterMembersInjector, rxBusProvider, tickMapperProvider);
  }
}
