/*
 * Builds ConditionOrderPresenter instances: get constructs one with the RxBus from rxBusProvider,
 * then runs the members injector on it before returning it. Each call to get makes a new
 * presenter, and the static create only wraps the two dependencies.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import com.zlw.superbroker.ff.data.base.rxjava.RxBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConditionOrderPresenter_Factory implements Factory<ConditionOrderPresenter> {
  private final MembersInjector<ConditionOrderPresenter> conditionOrderPresenterMembersInjector;
  private final Provider<RxBus> rxBusProvider;

  public ConditionOrderPresenter_Factory(MembersInjector<ConditionOrderPresenter> conditionOrderPresenterMembersInjector, Provider<RxBus> rxBusProvider) {  
    // These asserts reject null dependencies only when assertions are enabled.
    assert conditionOrderPresenterMembersInjector != null;
    this.conditionOrderPresenterMembersInjector = conditionOrderPresenterMembersInjector;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ConditionOrderPresenter get() {  
    return MembersInjectors.injectMembers(conditionOrderPresenterMembersInjector, new ConditionOrderPresenter(rxBusProvider.get()));
  }

  public static Factory<ConditionOrderPresenter> create(MembersInjector<ConditionOrderPresenter> conditionOrderPresenterMembersInjector, Provider<RxBus> rxBusProvider) {  
      return new ConditionOrderPresenter_Factory(conditionOrderPresenterMembersInjector, rxBusProvider);
  }

}
