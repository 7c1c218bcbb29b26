/*
 * Dagger factory that creates a new LiveDetailPresenter on every get call and passes it through
 * the members injector before returning it.
 */
package com.zlw.superbroker.ff.live.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a LiveDetailPresenter with the no-argument constructor, then runs members injection on it.
 */
public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final MembersInjector<LiveDetailPresenter> liveDetailPresenterMembersInjector;

  public LiveDetailPresenter_Factory(
      MembersInjector<LiveDetailPresenter> liveDetailPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled; otherwise a null injector is
    // stored unchecked.
    assert liveDetailPresenterMembersInjector != null;
    this.liveDetailPresenterMembersInjector = liveDetailPresenterMembersInjector;
  }

  @Override
  public LiveDetailPresenter get() {
    return MembersInjectors.injectMembers(
        liveDetailPresenterMembersInjector, new LiveDetailPresenter());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<LiveDetailPresenter> create(
      MembersInjector<LiveDetailPresenter> liveDetailPresenterMembersInjector) {
    return new LiveDetailPresenter_Factory(liveDetailPresenterMembersInjector);
  }
}
