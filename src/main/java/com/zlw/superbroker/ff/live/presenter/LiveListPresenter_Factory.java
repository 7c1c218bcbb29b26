/*
 * Dagger factory that produces a new LiveListPresenter on each get call. It uses the constructor
 * that takes a LiveMapper, so fragmentView stays null in these presenters.
 */
package com.zlw.superbroker.ff.live.presenter;

import com.zlw.superbroker.ff.live.mapper.LiveMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a LiveListPresenter with a LiveMapper from its provider, then runs members injection on it.
 */
public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final MembersInjector<LiveListPresenter> liveListPresenterMembersInjector;

  private final Provider<LiveMapper> liveMapperProvider;

  public LiveListPresenter_Factory(
      MembersInjector<LiveListPresenter> liveListPresenterMembersInjector,
      Provider<LiveMapper> liveMapperProvider) {
    // Both checks run only when assertions are enabled, so without them null arguments are stored
    // unchecked.
    assert liveListPresenterMembersInjector != null;
    this.liveListPresenterMembersInjector = liveListPresenterMembersInjector;
    assert liveMapperProvider != null;
    this.liveMapperProvider = liveMapperProvider;
  }

  @Override
  public LiveListPresenter get() {
    // The mapper provider is asked once per presenter, before members injection runs on the new
    // instance.
    return MembersInjectors.injectMembers(
        liveListPresenterMembersInjector, new LiveListPresenter(liveMapperProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static Factory<LiveListPresenter> create(
      MembersInjector<LiveListPresenter> liveListPresenterMembersInjector,
      Provider<LiveMapper> liveMapperProvider) {
    return new LiveListPresenter_Factory(liveListPresenterMembersInjector, liveMapperProvider);
  }
}
