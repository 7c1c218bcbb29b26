/*
 * Supplies InputPayPwdPresenter instances to Dagger. get() creates a new presenter through its
 * no-arg constructor and passes it through the stored members injector. The static create method
 * is the entry point that builds the factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InputPayPwdPresenter_Factory
    implements Factory<InputPayPwdPresenter> {
  private final MembersInjector<InputPayPwdPresenter> inputPayPwdPresenterMembersInjector;

  public InputPayPwdPresenter_Factory(
      MembersInjector<InputPayPwdPresenter> inputPayPwdPresenterMembersInjector) {
    // This check runs only when assertions are enabled; otherwise the injector is stored
    // unchecked.
    assert inputPayPwdPresenterMembersInjector != null;
    this.inputPayPwdPresenterMembersInjector = inputPayPwdPresenterMembersInjector;
  }

  @Override
  public InputPayPwdPresenter get() {
    // Builds a new presenter on each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        inputPayPwdPresenterMembersInjector, new InputPayPwdPresenter());
  }

  public static Factory<InputPayPwdPresenter> create(
      MembersInjector<InputPayPwdPresenter> inputPayPwdPresenterMembersInjector) {
    return new InputPayPwdPresenter_Factory(inputPayPwdPresenterMembersInjector);
  }
}
