/*
 * Supplies HandicapPresenter instances: create wraps a members injector in a new factory, and each
 * get() builds a new presenter with the no-argument constructor and runs it through that injector
 * before returning it.
 */
package com.zlw.superbroker.ff.view.market.card.handicap;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HandicapPresenter_Factory implements Factory<HandicapPresenter> {
  private final MembersInjector<HandicapPresenter> handicapPresenterMembersInjector;

  public HandicapPresenter_Factory(MembersInjector<HandicapPresenter> handicapPresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert handicapPresenterMembersInjector != null;
    this.handicapPresenterMembersInjector = handicapPresenterMembersInjector;
  }

  @Override
  public HandicapPresenter get() {
    return MembersInjectors.injectMembers(handicapPresenterMembersInjector, new HandicapPresenter());
  }

  public static Factory<HandicapPresenter> create(MembersInjector<HandicapPresenter> handicapPresenterMembersInjector) {
    return new HandicapPresenter_Factory(handicapPresenterMembersInjector);
  }
}
