/*
 * Fills the live room's presenter from a provider. injectMembers passes the work to the base MVP
 * activity's injector, which sets the presenter field declared in that base class. The assert only
 * catches a null provider when assertions are enabled.
 */
package com.zlw.superbroker.ff.live.view;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<com.zlw.superbroker.ff.live.presenter.LiveDetailPresenter> presenterProvider;
  public LiveDetailActivity_MembersInjector(Provider<com.zlw.superbroker.ff.live.presenter.LiveDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(Provider<com.zlw.superbroker.ff.live.presenter.LiveDetailPresenter> presenterProvider) {
    return new LiveDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // A null target fails here with its own message rather than later inside the base injector.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
