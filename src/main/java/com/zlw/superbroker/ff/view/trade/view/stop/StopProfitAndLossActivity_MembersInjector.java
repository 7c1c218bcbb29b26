/*
 * Injects the members of a StopProfitAndLossActivity through Dagger. It keeps a provider of
 * StopProfitAndLossPresenter and passes it to BaseMvpActivity_MembersInjector.injectPresenter, so
 * the presenter is supplied by the base-class injection step.
 */
package com.zlw.superbroker.ff.view.trade.view.stop;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopProfitAndLossActivity_MembersInjector
        implements MembersInjector<StopProfitAndLossActivity> {
  private final Provider<StopProfitAndLossPresenter> presenterProvider;

  public StopProfitAndLossActivity_MembersInjector(
      Provider<StopProfitAndLossPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise the provider is stored as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StopProfitAndLossActivity> create(
      Provider<StopProfitAndLossPresenter> presenterProvider) {
    return new StopProfitAndLossActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StopProfitAndLossActivity instance) {
    // A null instance fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
