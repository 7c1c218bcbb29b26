/*
 * Dagger members injector that sets a PagerMvpFragment's presenter from a Provider, asking the
 * provider once per injectMembers call; a null fragment gets a NullPointerException.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerMvpFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<PagerMvpFragment<T>> {
  private final Provider<T> presenterProvider;

  public PagerMvpFragment_MembersInjector(Provider<T> presenterProvider) {  
    // The assert only checks when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<PagerMvpFragment<T>> create(Provider<T> presenterProvider) {  
    return new PagerMvpFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(PagerMvpFragment<T> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
