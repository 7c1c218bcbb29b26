/*
 * Dagger factory for OpenAccountPresenter. Each get call builds a new presenter with the
 * no-argument constructor and then runs the stored members injector on it. As a result, callers
 * always receive a fresh instance whose injected members are already filled in.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenAccountPresenter_Factory implements Factory<OpenAccountPresenter> {
  private final MembersInjector<OpenAccountPresenter>
      openAccountPresenterMembersInjector;

  public OpenAccountPresenter_Factory(
      MembersInjector<OpenAccountPresenter> openAccountPresenterMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert openAccountPresenterMembersInjector != null;
    this.openAccountPresenterMembersInjector = openAccountPresenterMembersInjector;
  }

  @Override
  public OpenAccountPresenter get() {
    // Injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        openAccountPresenterMembersInjector, new OpenAccountPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<OpenAccountPresenter> create(
      MembersInjector<OpenAccountPresenter> openAccountPresenterMembersInjector) {
    return new OpenAccountPresenter_Factory(openAccountPresenterMembersInjector);
  }
}
