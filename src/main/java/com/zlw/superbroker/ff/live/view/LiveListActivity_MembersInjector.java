/*
 * Supplies LiveListActivity's dependencies for Dagger. injectMembers passes the held presenter
 * provider and the activity to BaseMvpActivity_MembersInjector.injectPresenter. create is the
 * factory that returns an injector holding that provider.
 */
package com.zlw.superbroker.ff.live.view;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListActivity_MembersInjector implements MembersInjector<LiveListActivity> {
  private final Provider<com.zlw.superbroker.ff.live.presenter.LiveListPresenter> presenterProvider;
  public LiveListActivity_MembersInjector(Provider<com.zlw.superbroker.ff.live.presenter.LiveListPresenter> presenterProvider) {    
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveListActivity> create(Provider<com.zlw.superbroker.ff.live.presenter.LiveListPresenter> presenterProvider) {    
    return new LiveListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveListActivity instance) {
    // A null target fails at once with an explicit message instead of failing inside the delegate.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
