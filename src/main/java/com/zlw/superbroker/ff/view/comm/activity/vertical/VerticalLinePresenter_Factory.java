/*
 * Dagger factory for VerticalLinePresenter: each get call constructs a new presenter through its
 * empty constructor and then runs the stored members injector on it. The static create method is
 * the entry point the generated component uses to obtain this factory.
 */
package com.zlw.superbroker.ff.view.comm.activity.vertical;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerticalLinePresenter_Factory implements Factory<VerticalLinePresenter> {
  private final MembersInjector<VerticalLinePresenter> verticalLinePresenterMembersInjector;

  public VerticalLinePresenter_Factory(
      MembersInjector<VerticalLinePresenter> verticalLinePresenterMembersInjector) {
    // Effective only with assertions enabled; a null injector otherwise surfaces on the first get.
    assert verticalLinePresenterMembersInjector != null;
    this.verticalLinePresenterMembersInjector = verticalLinePresenterMembersInjector;
  }

  @Override
  public VerticalLinePresenter get() {
    // Returns the same instance it built, after the injector has filled its members.
    return MembersInjectors.injectMembers(
        verticalLinePresenterMembersInjector, new VerticalLinePresenter());
  }

  public static Factory<VerticalLinePresenter> create(
      MembersInjector<VerticalLinePresenter> verticalLinePresenterMembersInjector) {
    return new VerticalLinePresenter_Factory(verticalLinePresenterMembersInjector);
  }
}
