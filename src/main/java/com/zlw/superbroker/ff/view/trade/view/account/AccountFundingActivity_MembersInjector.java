/*
 * Dagger MembersInjector for AccountFundingActivity. It holds a Provider of
 * AccountFoundingPresenter, and injectMembers passes the activity and that provider to
 * BaseMvpActivity_MembersInjector.injectPresenter. create wraps a provider in a new injector.
 */
package com.zlw.superbroker.ff.view.trade.view.account;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ConstantNamingConvention",
    "ConstantNamingConvention"
})
public final class AccountFundingActivity_MembersInjector
    implements MembersInjector<AccountFundingActivity> {
  private final Provider<AccountFoundingPresenter> presenterProvider;

  public AccountFundingActivity_MembersInjector(
      Provider<AccountFoundingPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountFundingActivity> create(
      Provider<AccountFoundingPresenter> presenterProvider) {
    return new AccountFundingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountFundingActivity instance) {
    // A null target fails straight away with an explicit NullPointerException instead of inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
