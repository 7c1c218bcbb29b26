/*
 * Puts a TradeAccountPresenter from its provider into the activity by delegating to the base MVP
 * activity's injector; a null activity throws NullPointerException, and the constructor's assert
 * runs only when assertions are enabled.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeAccountActivity_MembersInjector implements MembersInjector<TradeAccountActivity> {
  private final Provider<TradeAccountPresenter> presenterProvider;

  public TradeAccountActivity_MembersInjector(Provider<TradeAccountPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TradeAccountActivity> create(Provider<TradeAccountPresenter> presenterProvider) {  
      return new TradeAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TradeAccountActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider, so whether a new presenter arrives depends on that provider.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
