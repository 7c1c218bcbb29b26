/*
 * Dagger members injector for ScanLoginActivity. Its only injected member is the presenter, which
 * it sets by delegating to the base activity's injector with the stored provider.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanLoginActivity_MembersInjector implements MembersInjector<ScanLoginActivity> {
  private final Provider<ScanLoginPresenter> presenterProvider;

  public ScanLoginActivity_MembersInjector(Provider<ScanLoginPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanLoginActivity> create(
      Provider<ScanLoginPresenter> presenterProvider) {
    return new ScanLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanLoginActivity instance) {
    // Null targets are rejected explicitly with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared in the base activity, so its injector does the assignment.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
