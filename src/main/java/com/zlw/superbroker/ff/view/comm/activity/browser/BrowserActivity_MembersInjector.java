/*
 * Fills BrowserActivity's presenter field by calling the provider once on each injectMembers call.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<BrowserPresenter> presenterProvider;

  public BrowserActivity_MembersInjector(Provider<BrowserPresenter> presenterProvider) {  
    // The assert only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserActivity> create(Provider<BrowserPresenter> presenterProvider) {  
      return new BrowserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {  
    // A null activity is rejected before its field is touched.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get();
  }
}
