package com.zlw.superbroker.ff.view.me.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a MyFacadePresenter with the no-argument constructor, then runs members injection on it.
 */
public final class MyFacadePresenter_Factory implements Factory<MyFacadePresenter> {
  private final MembersInjector<MyFacadePresenter> myFacadePresenterMembersInjector;

  public MyFacadePresenter_Factory(MembersInjector<MyFacadePresenter> myFacadePresenterMembersInjector) {
    assert myFacadePresenterMembersInjector != null;
    this.myFacadePresenterMembersInjector = myFacadePresenterMembersInjector;
  }

  @Override
  public MyFacadePresenter get() {
    return MembersInjectors.injectMembers(myFacadePresenterMembersInjector, new MyFacadePresenter());
  }

  public static Factory<MyFacadePresenter> create(MembersInjector<MyFacadePresenter> myFacadePresenterMembersInjector) {
    return new MyFacadePresenter_Factory(myFacadePresenterMembersInjector);
  }
}
