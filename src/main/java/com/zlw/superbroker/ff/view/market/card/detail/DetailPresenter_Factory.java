package com.zlw.superbroker.ff.view.market.card.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  public DetailPresenter_Factory(MembersInjector<DetailPresenter> detailPresenterMembersInjector) {
    assert detailPresenterMembersInjector != null;
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
  }

  @Override
  public DetailPresenter get() {
    return MembersInjectors.injectMembers(
        detailPresenterMembersInjector, new DetailPresenter());
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector) {
    return new DetailPresenter_Factory(detailPresenterMembersInjector);
  }
}
