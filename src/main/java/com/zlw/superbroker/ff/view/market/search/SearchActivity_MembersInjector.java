/*
 * Dagger members injector for SearchActivity: it fills the base activity's presenter through
 * BaseMvpActivity_MembersInjector, then SearchActivity's own presenter field, calling the same
 * provider for each.
 */
package com.zlw.superbroker.ff.view.market.search;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> presenterProvider) {  
      return new SearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {  
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only SearchActivity's field and leaves the base class field alone.
   */
  public static void injectPresenter(SearchActivity instance, Provider<SearchPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

}
