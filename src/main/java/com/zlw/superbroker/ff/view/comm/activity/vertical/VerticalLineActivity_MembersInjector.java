/*
 * Dagger members injector for VerticalLineActivity whose only work is filling in the presenter. It
 * holds a provider for VerticalLinePresenter and delegates the actual field assignment to the base
 * activity's injector, so the presenter field lives on the shared base class rather than here.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerticalLineActivity_MembersInjector implements MembersInjector<VerticalLineActivity> {
  private final Provider<VerticalLinePresenter> presenterProvider;

  public VerticalLineActivity_MembersInjector(Provider<VerticalLinePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerticalLineActivity> create(
      Provider<VerticalLinePresenter> presenterProvider) {
    return new VerticalLineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerticalLineActivity instance) {
    // Injecting into a null activity fails fast with an explicit message instead of inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base activity's injector, which takes the presenter from the provider.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
