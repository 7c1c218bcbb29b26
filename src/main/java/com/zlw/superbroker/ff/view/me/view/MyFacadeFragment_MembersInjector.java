package com.zlw.superbroker.ff.view.me.view;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field declared in BaseMvpFragment for this fragment, delegating to that
 * base injector.
 */
public final class MyFacadeFragment_MembersInjector implements MembersInjector<MyFacadeFragment> {
  private final Provider<MyFacadePresenter> presenterProvider;

  public MyFacadeFragment_MembersInjector(Provider<MyFacadePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFacadeFragment> create(Provider<MyFacadePresenter> presenterProvider) {
    return new MyFacadeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFacadeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
