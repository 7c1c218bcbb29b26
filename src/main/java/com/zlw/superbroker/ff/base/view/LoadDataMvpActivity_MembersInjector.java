/*
 * Dagger member injector for LoadDataMvpActivity that sets its presenter from a Provider. create
 * builds one injector per provider, and injectMembers performs the assignment.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDataMvpActivity_MembersInjector<T extends LoadDataPresenter, C>
    implements MembersInjector<LoadDataMvpActivity<T, C>> {
  private final Provider<T> presenterProvider;

  public LoadDataMvpActivity_MembersInjector(Provider<T> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends LoadDataPresenter, C> MembersInjector<LoadDataMvpActivity<T, C>> create(
      Provider<T> presenterProvider) {
    return new LoadDataMvpActivity_MembersInjector<T, C>(presenterProvider);
  }

  @Override
  public void injectMembers(LoadDataMvpActivity<T, C> instance) {
    // A null target is rejected with NullPointerException; otherwise each call assigns a new
    // provider.get() result to presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
