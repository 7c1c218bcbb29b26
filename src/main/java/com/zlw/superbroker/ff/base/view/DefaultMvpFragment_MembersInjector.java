/*
 * Dagger member injector that gives a DefaultMvpFragment its presenter. create wraps a Provider,
 * and injectMembers assigns provider.get() to the fragment's presenter field.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultMvpFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<DefaultMvpFragment<T>> {
  private final Provider<T> presenterProvider;

  public DefaultMvpFragment_MembersInjector(Provider<T> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<DefaultMvpFragment<T>> create(
      Provider<T> presenterProvider) {
    return new DefaultMvpFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(DefaultMvpFragment<T> instance) {
    // A null fragment throws NullPointerException before the provider is consulted, so no
    // presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
