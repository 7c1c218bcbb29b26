/*
 * Dagger injector for BindTelActivity. It holds a provider for the presenter and passes it to the
 * base activity injector, which sets the presenter field. It rejects a null activity with a
 * NullPointerException.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindTelActivity_MembersInjector implements MembersInjector<BindTelActivity> {
  private final Provider<BindTelPresenter> presenterProvider;

  public BindTelActivity_MembersInjector(Provider<BindTelPresenter> presenterProvider) {
    // This check only runs when JVM assertions are enabled; otherwise a null provider is stored as
    // it is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindTelActivity> create(
      Provider<BindTelPresenter> presenterProvider) {
    return new BindTelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindTelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared base injector does the actual field assignment, so this class sets no fields
    // itself.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
