/*
 * Injects the presenter into a KLineCardFragment by handing a presenter provider to the shared
 * base-fragment injection step, so the fragment receives its KLineCardPresenter after it is
 * constructed rather than through its constructor.
 */
package com.zlw.superbroker.ff.view.comm.kline.card;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KLineCardFragment_MembersInjector implements MembersInjector<KLineCardFragment> {
  private final Provider<KLineCardPresenter> presenterProvider;

  public KLineCardFragment_MembersInjector(Provider<KLineCardPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KLineCardFragment> create(
      Provider<KLineCardPresenter> presenterProvider) {
    return new KLineCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KLineCardFragment instance) {
    // A null target is rejected up front with a NullPointerException, before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
