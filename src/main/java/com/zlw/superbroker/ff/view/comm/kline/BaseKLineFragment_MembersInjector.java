/*
 * Supplies BaseKLineFragment with its presenter by delegating to the parent fragment's injector
 * with the presenter provider held here. create is a static factory for the same constructor.
 */
package com.zlw.superbroker.ff.view.comm.kline;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseKLineFragment_MembersInjector<T extends BaseKLinePresenter>
    implements MembersInjector<BaseKLineFragment<T>> {
  private final Provider<T> presenterProvider;

  public BaseKLineFragment_MembersInjector(Provider<T> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseKLinePresenter> MembersInjector<BaseKLineFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BaseKLineFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseKLineFragment<T> instance) {
    // A null fragment is rejected with an explicit NullPointerException before any injection
    // happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected; the provider is passed on rather than resolved here.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
