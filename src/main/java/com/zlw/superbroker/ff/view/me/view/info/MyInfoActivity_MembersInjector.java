/*
 * Supplies a MyInfoActivity's presenter from the given provider. It delegates to the base MVP
 * activity's injector, so the presenter is set on the field MyInfoActivity inherits from its base
 * class.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> presenterProvider;

  public MyInfoActivity_MembersInjector(Provider<MyInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoActivity> create(Provider<MyInfoPresenter> presenterProvider) {
    return new MyInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // A null instance throws at once rather than being passed on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
