/*
 * Sets the presenter on a HorizontalTsLineFragment from a presenter provider, handing the field
 * write to the base MVP fragment's injector.
 */
package com.zlw.superbroker.ff.view.comm.tsline.horizontal;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HorizontalTsLineFragment_MembersInjector
    implements MembersInjector<HorizontalTsLineFragment> {
  private final Provider<HorizontalTsLinePresenter> presenterProvider;

  public HorizontalTsLineFragment_MembersInjector(
      Provider<HorizontalTsLinePresenter> presenterProvider) {
    // A Java assert runs only when assertions are enabled in the JVM; otherwise this check is
    // skipped.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HorizontalTsLineFragment> create(
      Provider<HorizontalTsLinePresenter> presenterProvider) {
    return new HorizontalTsLineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HorizontalTsLineFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
