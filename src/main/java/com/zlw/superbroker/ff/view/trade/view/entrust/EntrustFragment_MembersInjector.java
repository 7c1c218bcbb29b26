/*
 * Dagger MembersInjector for EntrustFragment. It keeps a Provider of EntrustPresenter, and
 * injectMembers hands the fragment and that provider to
 * BaseMvpFragment_MembersInjector.injectPresenter. create builds the injector from a provider.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import com.zlw.superbroker.ff.base.view.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName",
    "ConstantNamingConvention",
    "ConstantNamingConvention"
})
public final class EntrustFragment_MembersInjector implements MembersInjector<EntrustFragment> {
  private final Provider<EntrustPresenter> presenterProvider;

  public EntrustFragment_MembersInjector(Provider<EntrustPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntrustFragment> create(
      Provider<EntrustPresenter> presenterProvider) {
    return new EntrustFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntrustFragment instance) {
    // A null target is rejected with an explicit NullPointerException before the call is
    // delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
