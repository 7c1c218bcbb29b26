/*
 * Dagger members injector whose only job is to set PositionFragment's presenter from the provider,
 * done through the base fragment injector's injectPresenter. A null fragment throws
 * NullPointerException, while the provider is checked only by assert, which runs only when
 * assertions are enabled.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositionFragment_MembersInjector
    implements MembersInjector<PositionFragment> {
  private final Provider<PositionPresenter> presenterProvider;

  public PositionFragment_MembersInjector(Provider<PositionPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PositionFragment> create(
      Provider<PositionPresenter> presenterProvider) {
    return new PositionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PositionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
