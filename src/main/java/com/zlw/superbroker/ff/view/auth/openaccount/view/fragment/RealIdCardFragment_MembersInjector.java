/*
 * Dagger members injector for RealIdCardFragment. It keeps a RealIdCardPresenter provider and, for
 * each non-null fragment, hands the fragment and the provider to the static injectPresenter helper
 * of the base MVP fragment injector instead of setting a field itself.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealIdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealIdCardFragment_MembersInjector implements MembersInjector<RealIdCardFragment> {
  private final Provider<RealIdCardPresenter> presenterProvider;

  public RealIdCardFragment_MembersInjector(Provider<RealIdCardPresenter> presenterProvider) {
    // The null check runs only when assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RealIdCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<RealIdCardFragment> create(
      Provider<RealIdCardPresenter> presenterProvider) {
    return new RealIdCardFragment_MembersInjector(presenterProvider);
  }
}
