/*
 * Supplies a VerticalTsLineFragment with its presenter: create wraps a presenter provider, and
 * injectMembers passes the fragment and that provider to
 * BaseMvpFragment_MembersInjector.injectPresenter.
 */
package com.zlw.superbroker.ff.view.comm.tsline.vertical;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerticalTsLineFragment_MembersInjector implements MembersInjector<VerticalTsLineFragment> {
  private final Provider<VerticalTsLinePresenter> presenterProvider;

  public VerticalTsLineFragment_MembersInjector(Provider<VerticalTsLinePresenter> presenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerticalTsLineFragment> create(Provider<VerticalTsLinePresenter> presenterProvider) {
    return new VerticalTsLineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerticalTsLineFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
