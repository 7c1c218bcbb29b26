/*
 * Dagger factory that builds a HorizontalLinePresenter by calling its empty constructor and then
 * running the supplied members injector on the new instance. Each get call returns a fresh
 * presenter; any per-activity reuse is left to the component that wraps this factory.
 */
package com.zlw.superbroker.ff.view.comm.activity.horizontal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HorizontalLinePresenter_Factory implements Factory<HorizontalLinePresenter> {
  private final MembersInjector<HorizontalLinePresenter> horizontalLinePresenterMembersInjector;

  public HorizontalLinePresenter_Factory(
      MembersInjector<HorizontalLinePresenter> horizontalLinePresenterMembersInjector) {
    // The check only runs when Java assertions are enabled; otherwise a null injector fails later,
    // inside get.
    assert horizontalLinePresenterMembersInjector != null;
    this.horizontalLinePresenterMembersInjector = horizontalLinePresenterMembersInjector;
  }

  @Override
  public HorizontalLinePresenter get() {
    // injectMembers applies the injector to the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        horizontalLinePresenterMembersInjector, new HorizontalLinePresenter());
  }

  public static Factory<HorizontalLinePresenter> create(
      MembersInjector<HorizontalLinePresenter> horizontalLinePresenterMembersInjector) {
    return new HorizontalLinePresenter_Factory(horizontalLinePresenterMembersInjector);
  }
}
