/*
 * Injects the presenter into a ConditionOrderFragment. It holds a presenter provider, and
 * injectMembers hands the fragment and that provider to
 * BaseMvpFragment_MembersInjector.injectPresenter.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConditionOrderFragment_MembersInjector implements MembersInjector<ConditionOrderFragment> {
  private final Provider<ConditionOrderPresenter> presenterProvider;

  public ConditionOrderFragment_MembersInjector(Provider<ConditionOrderPresenter> presenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConditionOrderFragment> create(Provider<ConditionOrderPresenter> presenterProvider) {  
      return new ConditionOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConditionOrderFragment instance) {  
    // A null fragment fails fast with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
