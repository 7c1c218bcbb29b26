/*
 * Supplies the registration profile fragment's presenter field from a Provider. injectMembers
 * calls get() on the provider each time it runs, so whether instances are shared depends on the
 * provider's scope.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterProFileFragment_MembersInjector implements MembersInjector<RegisterProFileFragment> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterProFileFragment_MembersInjector(Provider<RegisterPresenter> presenterProvider) {  
    // This check only runs when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterProFileFragment> create(Provider<RegisterPresenter> presenterProvider) {  
      return new RegisterProFileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterProFileFragment instance) {  
    // Null is rejected explicitly, so a missing instance fails here rather than on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static variant skips the null check and writes the field directly.
   */
  public static void injectPresenter(RegisterProFileFragment instance, Provider<RegisterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
