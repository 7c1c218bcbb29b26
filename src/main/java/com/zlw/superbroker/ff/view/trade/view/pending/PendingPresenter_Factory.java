/*
 * Creates PendingPresenter instances. get takes an RxBus from its provider and builds the
 * presenter with it; that constructor already subscribes to the bus. It then runs the members
 * injector on the new object and returns it. create is a static shortcut for the constructor, and
 * the null asserts only take effect when assertions are enabled.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PendingPresenter_Factory implements Factory<PendingPresenter> {
  private final MembersInjector<PendingPresenter> pendingPresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public PendingPresenter_Factory(
      MembersInjector<PendingPresenter> pendingPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    assert pendingPresenterMembersInjector != null;
    this.pendingPresenterMembersInjector = pendingPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public PendingPresenter get() {
    // The members injector runs after construction, so anything it injects is not yet set while
    // the constructor subscribes to the bus.
    return MembersInjectors.injectMembers(
        pendingPresenterMembersInjector, new PendingPresenter(rxBusProvider.get()));
  }

  public static Factory<PendingPresenter> create(
      MembersInjector<PendingPresenter> pendingPresenterMembersInjector,
      Provider<RxBus> rxBusProvider) {
    return new PendingPresenter_Factory(pendingPresenterMembersInjector, rxBusProvider);
  }
}
