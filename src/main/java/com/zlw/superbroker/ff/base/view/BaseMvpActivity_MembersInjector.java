/*
 * Dagger members injector for the presenter field of BaseMvpActivity. Both injectMembers and the
 * static injectPresenter assign whatever the provider returns at the time of the call.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter of a BaseMvpActivity; subclass injectors call
 * the static injectPresenter.
 */
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter, C>
    implements MembersInjector<BaseMvpActivity<T, C>> {
  private final Provider<T> presenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> presenterProvider) {
    // Assertions run only when enabled, so a null provider can get past this check and fail later
    // on get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter, C> MembersInjector<BaseMvpActivity<T, C>> create(
      Provider<T> presenterProvider) {
    return new BaseMvpActivity_MembersInjector<T, C>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T, C> instance) {
    // A null target fails with NullPointerException here, while the static injectPresenter has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter, C> void injectPresenter(
      BaseMvpActivity<T, C> instance, Provider<T> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
