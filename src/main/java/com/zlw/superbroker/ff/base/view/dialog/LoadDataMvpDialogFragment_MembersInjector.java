/*
 * Fills the presenter field of a LoadDataMvpDialogFragment from a Provider, either through
 * injectMembers on an instance or through the static injectPresenter.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDataMvpDialogFragment_MembersInjector<T extends LoadDataPresenter> implements MembersInjector<LoadDataMvpDialogFragment<T>> {
  private final Provider<T> presenterProvider;

  public LoadDataMvpDialogFragment_MembersInjector(Provider<T> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends LoadDataPresenter> MembersInjector<LoadDataMvpDialogFragment<T>> create(Provider<T> presenterProvider) {  
      return new LoadDataMvpDialogFragment_MembersInjector<T>(presenterProvider);
  }


  @Override
  public void injectMembers(LoadDataMvpDialogFragment<T> instance) {  
    // A null instance is rejected with an explicit message; every call asks the provider again, so
    // whether presenters are shared depends on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static <T extends LoadDataPresenter> void injectPresenter(LoadDataMvpDialogFragment<T> instance, Provider<T> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

}
