/*
 * Supplies AccountPresenter instances: each get call constructs a new presenter with its
 * no-argument constructor and runs the members injector on it before returning it.
 */
package com.zlw.superbroker.ff.view.me.view.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> accountPresenterMembersInjector;

  public AccountPresenter_Factory(MembersInjector<AccountPresenter> accountPresenterMembersInjector) {  
    assert accountPresenterMembersInjector != null;
    this.accountPresenterMembersInjector = accountPresenterMembersInjector;
  }

  @Override
  public AccountPresenter get() {  
    // Any per-activity reuse must come from the component that holds this factory; get itself
    // never caches.
    return MembersInjectors.injectMembers(accountPresenterMembersInjector, new AccountPresenter());
  }

  public static Factory<AccountPresenter> create(MembersInjector<AccountPresenter> accountPresenterMembersInjector) {
      return new AccountPresenter_Factory(accountPresenterMembersInjector);
  }
}
