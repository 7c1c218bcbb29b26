/*
 * Fills a market fragment's presenter from the given provider by delegating to the base fragment
 * injector's injectPresenter. A null fragment is rejected at once with a NullPointerException.
 */
package com.zlw.superbroker.ff.view.market.market;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<MarketPresenter> presenterProvider;

  public MarketFragment_MembersInjector(
      Provider<MarketPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<MarketPresenter> presenterProvider) {
    return new MarketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
