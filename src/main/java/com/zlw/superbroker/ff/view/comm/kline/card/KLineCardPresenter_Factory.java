/*
 * Builds KLineCardPresenter instances: get pulls a fresh RxBus and TickMapper from their
 * providers, constructs the presenter with them, then runs the members injector on the new object
 * so any field injection happens after the constructor.
 */
package com.zlw.superbroker.ff.view.comm.kline.card;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KLineCardPresenter_Factory implements Factory<KLineCardPresenter> {
  private final MembersInjector<KLineCardPresenter> kLineCardPresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TickMapper> tickMapperProvider;

  public KLineCardPresenter_Factory(
      MembersInjector<KLineCardPresenter> kLineCardPresenterMembersInjector,
      Provider<RxBus> rxBusProvider,
      Provider<TickMapper> tickMapperProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null argument is stored as given.
    assert kLineCardPresenterMembersInjector != null;
    this.kLineCardPresenterMembersInjector = kLineCardPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert tickMapperProvider != null;
    this.tickMapperProvider = tickMapperProvider;
  }

  @Override
  public KLineCardPresenter get() {
    return MembersInjectors.injectMembers(
        kLineCardPresenterMembersInjector,
        new KLineCardPresenter(rxBusProvider.get(), tickMapperProvider.get()));
  }

  /**
   * Static entry point that wraps the same three arguments in a new factory.
   */
  public static Factory<KLineCardPresenter> create(
      MembersInjector<KLineCardPresenter> kLineCardPresenterMembersInjector,
      Provider<RxBus> rxBusProvider,
      Provider<TickMapper> tickMapperProvider) {
    return new KLineCardPresenter_Factory(
        kLineCardPresenterMembersInjector, rxBusProvider, tickMapperProvider);
  }
}
