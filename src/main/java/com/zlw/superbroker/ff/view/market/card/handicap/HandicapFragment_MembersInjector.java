/*
 * Injects HandicapFragment's presenter. injectMembers rejects a null fragment with a
 * NullPointerException, then hands the fragment and the presenter provider to
 * BaseMvpFragment_MembersInjector.injectPresenter.
 */
package com.zlw.superbroker.ff.view.market.card.handicap;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandicapFragment_MembersInjector implements MembersInjector<HandicapFragment> {
  private final Provider<HandicapPresenter> presenterProvider;

  public HandicapFragment_MembersInjector(Provider<HandicapPresenter> presenterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider is stored and
    // fails later, on injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HandicapFragment> create(
      Provider<HandicapPresenter> presenterProvider) {
    return new HandicapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HandicapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
