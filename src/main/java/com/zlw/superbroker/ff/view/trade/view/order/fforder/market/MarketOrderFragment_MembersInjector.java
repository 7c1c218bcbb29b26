/*
 * Fills a MarketOrderFragment's presenter from the stored Provider. injectMembers rejects a null
 * fragment with NullPointerException. Otherwise it hands the provider to
 * BaseMvpFragment_MembersInjector.injectPresenter, which sets the presenter field of the base
 * fragment.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.market;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketOrderFragment_MembersInjector
    implements MembersInjector<MarketOrderFragment> {
  private final Provider<MarketOrderPresenter> presenterProvider;

  public MarketOrderFragment_MembersInjector(Provider<MarketOrderPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketOrderFragment> create(
      Provider<MarketOrderPresenter> presenterProvider) {
    return new MarketOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
