/*
 * Fills a BindTelFragment's package-visible presenter field from a Provider kept since
 * construction. Both injectMembers and the static injectPresenter call get on every use, so
 * whether fragments share one presenter depends on that provider.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindTelFragment_MembersInjector implements
    MembersInjector<BindTelFragment> {
  private final Provider<BindTelPresenter> presenterProvider;

  public BindTelFragment_MembersInjector(Provider<BindTelPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindTelFragment> create(
      Provider<BindTelPresenter> presenterProvider) {
    return new BindTelFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindTelFragment instance) {
    // A null fragment is rejected here with a clear message. injectPresenter has no such check, so
    // with null it fails only when it writes the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BindTelFragment instance,
      Provider<BindTelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
