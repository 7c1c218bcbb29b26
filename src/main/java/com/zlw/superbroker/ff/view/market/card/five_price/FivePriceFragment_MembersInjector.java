/*
 * Dagger's member injector for FivePriceFragment. It hands the presenter provider to the base
 * fragment's injector, which assigns the presenter.
 */
package com.zlw.superbroker.ff.view.market.card.five_price;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FivePriceFragment_MembersInjector implements MembersInjector<FivePriceFragment> {
  private final Provider<FivePricePresenter> presenterProvider;

  public FivePriceFragment_MembersInjector(Provider<FivePricePresenter> presenterProvider) {  
    // The assert only runs when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FivePriceFragment> create(Provider<FivePricePresenter> presenterProvider) {  
      return new FivePriceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FivePriceFragment instance) {  
    // A null fragment is rejected here with an explicit message rather than failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
