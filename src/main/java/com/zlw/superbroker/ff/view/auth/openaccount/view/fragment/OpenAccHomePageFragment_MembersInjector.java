/*
 * Dagger members injector that fills OpenAccHomePageFragment's presenter field with whatever the
 * stored OpenAccountPresenter provider returns. The instance method injectMembers and the static
 * injectPresenter make the same assignment; the static form lets other code set this field without
 * building an injector instance.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenAccHomePageFragment_MembersInjector implements MembersInjector<OpenAccHomePageFragment> {
  private final Provider<OpenAccountPresenter> presenterProvider;

  public OpenAccHomePageFragment_MembersInjector(Provider<OpenAccountPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OpenAccHomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must be visible to classes in this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OpenAccHomePageFragment> create(
      Provider<OpenAccountPresenter> presenterProvider) {
    return new OpenAccHomePageFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(OpenAccHomePageFragment instance,
      Provider<OpenAccountPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
