/*
 * Supplies OptionalPresenter instances to Dagger. Each get call builds a new presenter with its
 * empty constructor, then runs the stored members injector on it. The injector given to the
 * constructor must not be null, which the assertion checks when assertions are enabled.
 */
package com.zlw.superbroker.ff.view.market.optional;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OptionalPresenter_Factory implements Factory<OptionalPresenter> {
  private final MembersInjector<OptionalPresenter> optionalPresenterMembersInjector;

  public OptionalPresenter_Factory(MembersInjector<OptionalPresenter> optionalPresenterMembersInjector) {  
    assert optionalPresenterMembersInjector != null;
    this.optionalPresenterMembersInjector = optionalPresenterMembersInjector;
  }

  @Override
  public OptionalPresenter get() {  
    return MembersInjectors.injectMembers(optionalPresenterMembersInjector, new OptionalPresenter());
  }

  public static Factory<OptionalPresenter> create(MembersInjector<OptionalPresenter> optionalPresenterMembersInjector) {  
    return new OptionalPresenter_Factory(optionalPresenterMembersInjector);
  }
}
