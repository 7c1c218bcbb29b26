/*
 * Supplies InputTradePwdPresenter instances to Dagger. Each get() constructs a fresh presenter and
 * runs the stored members injector on it. The static create method wraps a given injector in a new
 * factory.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InputTradePwdPresenter_Factory
    implements Factory<InputTradePwdPresenter> {
  private final MembersInjector<InputTradePwdPresenter> inputTradePwdPresenterMembersInjector;

  public InputTradePwdPresenter_Factory(
      MembersInjector<InputTradePwdPresenter> inputTradePwdPresenterMembersInjector) {
    // This check runs only when the JVM has assertions enabled.
    assert inputTradePwdPresenterMembersInjector != null;
    this.inputTradePwdPresenterMembersInjector = inputTradePwdPresenterMembersInjector;
  }

  @Override
  public InputTradePwdPresenter get() {
    // A new presenter is returned per call; this factory holds no shared instance.
    return MembersInjectors.injectMembers(
        inputTradePwdPresenterMembersInjector, new InputTradePwdPresenter());
  }

  public static Factory<InputTradePwdPresenter> create(
      MembersInjector<InputTradePwdPresenter> inputTradePwdPresenterMembersInjector) {
    return new InputTradePwdPresenter_Factory(inputTradePwdPresenterMembersInjector);
  }
}
