/*
 * Injects HorizontalLineActivity's presenter. The provider given to create is kept and handed to
 * the base activity's injector on each injectMembers call, so the presenter comes from that
 * provider at injection time.
 */
package com.zlw.superbroker.ff.view.comm.activity.horizontal;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HorizontalLineActivity_MembersInjector
    implements MembersInjector<HorizontalLineActivity> {
  private final Provider<HorizontalLinePresenter> presenterProvider;

  public HorizontalLineActivity_MembersInjector(
      Provider<HorizontalLinePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HorizontalLineActivity> create(
      Provider<HorizontalLinePresenter> presenterProvider) {
    return new HorizontalLineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HorizontalLineActivity instance) {
    // A null target fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
