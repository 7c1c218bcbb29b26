/*
 * Dagger members injector that fills the presenter field of a LoadDataPagerFragment from a
 * Provider, asking the provider on every injectMembers call.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDataPagerFragment_MembersInjector<T extends LoadDataPresenter> implements MembersInjector<LoadDataPagerFragment<T>> {
  private final Provider<T> presenterProvider;

  public LoadDataPagerFragment_MembersInjector(Provider<T> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends LoadDataPresenter> MembersInjector<LoadDataPagerFragment<T>> create(Provider<T> presenterProvider) {  
    return new LoadDataPagerFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(LoadDataPagerFragment<T> instance) {  
    // A null fragment is rejected with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
