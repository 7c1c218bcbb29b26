/*
 * Dagger members injector for the account-choice activity. It keeps one presenter provider and, on
 * each injection, passes that provider to the base activity's injector, which sets the presenter
 * field.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenAccountChooseAccActivity_MembersInjector implements MembersInjector<OpenAccountChooseAccActivity> {
  private final Provider<OpenAccountSuccessPresenter> presenterProvider;
  
  public OpenAccountChooseAccActivity_MembersInjector(Provider<OpenAccountSuccessPresenter> presenterProvider) {  
    // The assert only runs when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenAccountChooseAccActivity> create(Provider<OpenAccountSuccessPresenter> presenterProvider) {  
      return new OpenAccountChooseAccActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenAccountChooseAccActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity declares no fields of its own to inject, so the only work is delegating the
    // presenter to BaseMvpActivity's injector.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
