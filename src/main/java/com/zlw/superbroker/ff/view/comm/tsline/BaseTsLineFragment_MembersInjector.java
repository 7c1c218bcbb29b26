/*
 * Injects a presenter from the supplied provider into any BaseTsLineFragment, reusing the
 * presenter-injection routine of the MVP fragment base.
 */
package com.zlw.superbroker.ff.view.comm.tsline;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTsLineFragment_MembersInjector<T extends BaseTsLinePresenter> implements
        MembersInjector<BaseTsLineFragment<T>> {
  private final Provider<T> presenterProvider;

  public BaseTsLineFragment_MembersInjector(Provider<T> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseTsLinePresenter> MembersInjector<BaseTsLineFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BaseTsLineFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseTsLineFragment<T> instance) {
    // Rejects a null fragment with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
