/*
 * Fills the registerPresenter field of a RegisterVerTelFragment from a provider. injectMembers and
 * the static injectRegisterPresenter do the same assignment, and create and the constructor only
 * keep the provider.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVerTelFragment_MembersInjector implements MembersInjector<RegisterVerTelFragment> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterVerTelFragment_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {  
    // This runs only with assertions on; otherwise a null provider fails later at get().
    assert registerPresenterProvider != null;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<RegisterVerTelFragment> create(Provider<RegisterPresenter> registerPresenterProvider) {  
    return new RegisterVerTelFragment_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterVerTelFragment instance) {  
    // A null instance is rejected here with a NullPointerException before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.registerPresenter = registerPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance, so a null instance fails on the
   * field write.
   */
  public static void injectRegisterPresenter(RegisterVerTelFragment instance, Provider<RegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
