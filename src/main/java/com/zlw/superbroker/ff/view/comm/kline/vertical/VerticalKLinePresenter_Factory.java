/*
 * Dagger factory that builds VerticalKLinePresenter. It creates the presenter with RxBus and
 * TickMapper taken from their providers, then passes the new instance through the members injector
 * so any injected fields are filled. create only wraps the constructor, which stores the three
 * collaborators.
 */
package com.zlw.superbroker.ff.view.comm.kline.vertical;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.comm.kline.TickMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerticalKLinePresenter_Factory implements Factory<VerticalKLinePresenter> {
  private final MembersInjector<VerticalKLinePresenter>
      verticalKLinePresenterMembersInjector;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TickMapper> tickMapperProvider;

  public VerticalKLinePresenter_Factory(
      MembersInjector<VerticalKLinePresenter> verticalKLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider,
      Provider<TickMapper> tickMapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as-is and fails later, in get.
    assert verticalKLinePresenterMembersInjector != null;
    this.verticalKLinePresenterMembersInjector = verticalKLinePresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert tickMapperProvider != null;
    this.tickMapperProvider = tickMapperProvider;
  }

  @Override
  public VerticalKLinePresenter get() {
    // Each call builds a fresh presenter from fresh provider values, and construction completes
    // before member injection runs.
    return MembersInjectors.injectMembers(
        verticalKLinePresenterMembersInjector,
        new VerticalKLinePresenter(rxBusProvider.get(), tickMapperProvider.get()));
  }

  public static Factory<VerticalKLinePresenter> create(
      MembersInjector<VerticalKLinePresenter> verticalKLinePresenterMembersInjector,
      Provider<RxBus> rxBusProvider,
      Provider<TickMapper> tickMapperProvider) {
    return new VerticalKLinePresenter_Factory(
        verticalKLinePresenterMembersInjector, rxBusProvider, tickMapperProvider);
  }
}
