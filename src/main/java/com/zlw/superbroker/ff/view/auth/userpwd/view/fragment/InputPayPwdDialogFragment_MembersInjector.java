/*
 * Fills the presenter of an InputPayPwdDialogFragment from the given Provider. It does not write
 * the field itself; it hands off to the injector of the LoadDataMvpDialogFragment base class, so
 * the inherited presenter is set in one place.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.base.view.dialog.LoadDataMvpDialogFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPayPwdDialogFragment_MembersInjector implements MembersInjector<InputPayPwdDialogFragment> {
  private final Provider<InputPayPwdPresenter> presenterProvider;

  public InputPayPwdDialogFragment_MembersInjector(Provider<InputPayPwdPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputPayPwdDialogFragment> create(Provider<InputPayPwdPresenter> presenterProvider) {  
      return new InputPayPwdDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputPayPwdDialogFragment instance) {  
    // A null target fails at once with a clear message instead of failing inside the base-class
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so resolving the presenter happens in the base-class
    // injector.
    LoadDataMvpDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
