/*
 * Injects a CardTsLinePresenter from its provider into a TsLineCardFragment through the shared MVP
 * fragment presenter-injection routine, after rejecting a null fragment.
 */
package com.zlw.superbroker.ff.view.comm.tsline.card;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TsLineCardFragment_MembersInjector implements MembersInjector<TsLineCardFragment> {
  private final Provider<CardTsLinePresenter> presenterProvider;

  public TsLineCardFragment_MembersInjector(Provider<CardTsLinePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TsLineCardFragment> create(
      Provider<CardTsLinePresenter> presenterProvider) {
    return new TsLineCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TsLineCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed on, so when and how often it is read is left to
    // injectPresenter.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
