/*
 * Dagger members injector for UpdateTradePwdActivity: built with a provider of
 * UpdateTradePwdPresenter, it hands each activity to the base MVP activity injector, which assigns
 * the presenter from that provider.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdateTradePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTradePwdActivity_MembersInjector
    implements MembersInjector<UpdateTradePwdActivity> {
  private final Provider<UpdateTradePwdPresenter> presenterProvider;

  public UpdateTradePwdActivity_MembersInjector(
      Provider<UpdateTradePwdPresenter> presenterProvider) {
    // The null check on the provider holds only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateTradePwdActivity> create(
      Provider<UpdateTradePwdPresenter> presenterProvider) {
    return new UpdateTradePwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateTradePwdActivity instance) {
    // A null activity is refused with an exception before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter assignment is left to the base class injector, which each of the three password
    // screens here uses.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
