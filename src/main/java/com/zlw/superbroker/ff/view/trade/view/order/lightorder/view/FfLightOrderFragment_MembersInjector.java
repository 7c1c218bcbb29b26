/*
 * Performs Dagger field injection for FfLightOrderFragment. injectMembers rejects a null fragment,
 * then passes the presenter provider to the base fragment's injector, which sets the presenter
 * field. The provider is fixed at construction, and each injection asks it for a presenter.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;
import com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter.FfLightOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FfLightOrderFragment_MembersInjector implements MembersInjector<FfLightOrderFragment> {
  private final Provider<FfLightOrderPresenter> presenterProvider;

  public FfLightOrderFragment_MembersInjector(
      Provider<FfLightOrderPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FfLightOrderFragment> create(
      Provider<FfLightOrderPresenter> presenterProvider) {
    return new FfLightOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FfLightOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
