/*
 * Supplies HorizontalKLineFragment with its HorizontalKLinePresenter: injectMembers passes the
 * stored provider to the shared base-fragment step that sets the presenter, and create is the
 * static way to build the injector.
 */
package com.zlw.superbroker.ff.view.comm.kline.horizontal;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HorizontalKLineFragment_MembersInjector
    implements MembersInjector<HorizontalKLineFragment> {
  private final Provider<HorizontalKLinePresenter> presenterProvider;

  public HorizontalKLineFragment_MembersInjector(
      Provider<HorizontalKLinePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HorizontalKLineFragment> create(
      Provider<HorizontalKLinePresenter> presenterProvider) {
    return new HorizontalKLineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HorizontalKLineFragment instance) {
    // Injecting into null fails at once with a NullPointerException, so the base step never sees a
    // null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
