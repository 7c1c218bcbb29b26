/*
 * Dagger Factory that builds AccountFoundingPresenter instances. get calls the no-argument
 * constructor and then passes the new object through the stored MembersInjector, so injected
 * members are set before any caller receives the presenter. create is the static way to obtain the
 * factory from an injector.
 */
package com.zlw.superbroker.ff.view.trade.view.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "ConstantName",
    "ConstantNamingConvention",
    "ConstantNamingConvention"
})
public final class AccountFoundingPresenter_Factory implements Factory<AccountFoundingPresenter> {
  private final MembersInjector<AccountFoundingPresenter>
      accountFoundingPresenterMembersInjector;

  public AccountFoundingPresenter_Factory(
      MembersInjector<AccountFoundingPresenter> accountFoundingPresenterMembersInjector) {
    // When Java assertions are enabled, this rejects a null injector at construction rather than
    // at the first get.
    assert accountFoundingPresenterMembersInjector != null;
    this.accountFoundingPresenterMembersInjector = accountFoundingPresenterMembersInjector;
  }

  @Override
  public AccountFoundingPresenter get() {
    return MembersInjectors.injectMembers(
        accountFoundingPresenterMembersInjector, new AccountFoundingPresenter());
  }

  public static Factory<AccountFoundingPresenter> create(
      MembersInjector<AccountFoundingPresenter> accountFoundingPresenterMembersInjector) {
    return new AccountFoundingPresenter_Factory(accountFoundingPresenterMembersInjector);
  }
}
