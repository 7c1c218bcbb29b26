/*
 * Dagger member injector that supplies a LoadDataMvpFragment's presenter from a Provider. create
 * returns a new injector that wraps the provider.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDataMvpFragment_MembersInjector<T extends LoadDataPresenter>
    implements MembersInjector<LoadDataMvpFragment<T>> {
  private final Provider<T> presenterProvider;

  public LoadDataMvpFragment_MembersInjector(Provider<T> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends LoadDataPresenter> MembersInjector<LoadDataMvpFragment<T>> create(
      Provider<T> presenterProvider) {
    return new LoadDataMvpFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(LoadDataMvpFragment<T> instance) {
    // A null fragment raises NullPointerException; otherwise the presenter field gets one
    // provider.get() result per injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
