/*
 * Dagger member injector that sets a BaseMvpFragment's presenter field from a Provider. create
 * wraps the provider, and both injectMembers and the static injectPresenter call provider.get()
 * once per injection and assign the result.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> presenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseMvpFragment<T>> create(Provider<T> presenterProvider) {
    return new BaseMvpFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs on every call, so each fragment receives whatever instance the provider's
    // scope yields.
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter> void injectPresenter(BaseMvpFragment<T> instance, Provider<T> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
