/*
 * Dagger members injector for the vertical K-line fragment. It keeps the presenter provider given
 * to create or the constructor. injectMembers passes that provider to the base fragment's
 * injector, which sets the presenter on the instance.
 */
package com.zlw.superbroker.ff.view.comm.kline.vertical;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerticalKLineFragment_MembersInjector implements MembersInjector<VerticalKLineFragment> {
  private final Provider<VerticalKLinePresenter> presenterProvider;

  public VerticalKLineFragment_MembersInjector(Provider<VerticalKLinePresenter> presenterProvider) {
    // The assert only runs when JVM assertions are enabled. Otherwise a null provider gets stored
    // as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerticalKLineFragment> create(Provider<VerticalKLinePresenter> presenterProvider) {
    return new VerticalKLineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerticalKLineFragment instance) {
    // A null fragment is rejected with an explicit message before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
