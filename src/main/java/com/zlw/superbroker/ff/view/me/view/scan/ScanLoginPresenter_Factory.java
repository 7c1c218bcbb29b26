/*
 * Dagger factory that builds a new ScanLoginPresenter with its no-argument constructor, then runs
 * the members injector on it before returning it.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScanLoginPresenter_Factory implements Factory<ScanLoginPresenter> {
  private final MembersInjector<ScanLoginPresenter> scanLoginPresenterMembersInjector;

  public ScanLoginPresenter_Factory(
      MembersInjector<ScanLoginPresenter> scanLoginPresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert scanLoginPresenterMembersInjector != null;
    this.scanLoginPresenterMembersInjector = scanLoginPresenterMembersInjector;
  }

  @Override
  public ScanLoginPresenter get() {
    return MembersInjectors.injectMembers(
        scanLoginPresenterMembersInjector, new ScanLoginPresenter());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ScanLoginPresenter> create(
      MembersInjector<ScanLoginPresenter> scanLoginPresenterMembersInjector) {
    return new ScanLoginPresenter_Factory(scanLoginPresenterMembersInjector);
  }
}
