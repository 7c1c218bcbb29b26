/*
 * Dagger members injector for LogoActivity. injectMembers rejects a null instance with a
 * NullPointerException, then hands off to the base activity's injector, which sets the presenter
 * from the provider. No other LogoActivity fields are injected here.
 */
package com.zlw.superbroker.ff.view.me.view.logo;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoActivity_MembersInjector implements MembersInjector<LogoActivity> {
  private final Provider<LogoPresenter> presenterProvider;

  public LogoActivity_MembersInjector(Provider<LogoPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogoActivity> create(
      Provider<LogoPresenter> presenterProvider) {  
    return new LogoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
