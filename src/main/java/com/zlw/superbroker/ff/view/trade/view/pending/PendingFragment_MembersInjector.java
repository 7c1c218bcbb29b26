/*
 * Injects the presenter into a PendingFragment. The provider given at creation is passed, together
 * with the fragment, to the base fragment injector, which fills the presenter field. A null
 * fragment is rejected with a NullPointerException before any injection.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingFragment_MembersInjector
    implements MembersInjector<PendingFragment> {
  private final Provider<PendingPresenter> presenterProvider;

  public PendingFragment_MembersInjector(Provider<PendingPresenter> presenterProvider) {
    // This assert only takes effect when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingFragment> create(
      Provider<PendingPresenter> presenterProvider) {
    return new PendingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
