/*
 * Injects an AccountActivity's presenter: injectMembers rejects a null activity with a
 * NullPointerException, then hands the provider to BaseMvpActivity_MembersInjector, which sets the
 * presenter.
 */
package com.zlw.superbroker.ff.view.me.view.account;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> presenterProvider;

  public AccountActivity_MembersInjector(Provider<AccountPresenter> presenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<AccountPresenter> presenterProvider) {  
      return new AccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
