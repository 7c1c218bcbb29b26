/*
 * Dagger factory for OpenAccountSuccessPresenter. Each get call constructs a new presenter with
 * the no-argument constructor and then applies the stored members injector. Every caller therefore
 * gets a separate, member-injected instance.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenAccountSuccessPresenter_Factory
    implements Factory<OpenAccountSuccessPresenter> {
  private final MembersInjector<OpenAccountSuccessPresenter>
      openAccountSuccessPresenterMembersInjector;

  public OpenAccountSuccessPresenter_Factory(
      MembersInjector<OpenAccountSuccessPresenter> openAccountSuccessPresenterMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert openAccountSuccessPresenterMembersInjector != null;
    this.openAccountSuccessPresenterMembersInjector = openAccountSuccessPresenterMembersInjector;
  }

  @Override
  public OpenAccountSuccessPresenter get() {
    // Injection runs after construction, so injected fields are unset inside the constructor.
    return MembersInjectors.injectMembers(
        openAccountSuccessPresenterMembersInjector, new OpenAccountSuccessPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<OpenAccountSuccessPresenter> create(
      MembersInjector<OpenAccountSuccessPresenter>
          openAccountSuccessPresenterMembersInjector) {
    return new OpenAccountSuccessPresenter_Factory(openAccountSuccessPresenterMembersInjector);
  }
}
