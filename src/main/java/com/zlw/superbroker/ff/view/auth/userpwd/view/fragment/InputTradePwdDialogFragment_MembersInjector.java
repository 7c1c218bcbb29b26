/*
 * Injects an InputTradePwdDialogFragment by handing the presenter Provider to the
 * LoadDataMvpDialogFragment injector. That injector sets the presenter field the fragment
 * inherits, so this class holds only the provider.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import com.zlw.superbroker.ff.base.view.dialog.LoadDataMvpDialogFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputTradePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputTradePwdDialogFragment_MembersInjector implements MembersInjector<InputTradePwdDialogFragment> {
  private final Provider<InputTradePwdPresenter> presenterProvider;

  public InputTradePwdDialogFragment_MembersInjector(Provider<InputTradePwdPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputTradePwdDialogFragment> create(Provider<InputTradePwdPresenter> presenterProvider) {  
      return new InputTradePwdDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputTradePwdDialogFragment instance) {  
    // Rejects a null fragment before delegating, with the same message as the other injectors.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates, so the presenter is written through the base dialog's injection logic.
    LoadDataMvpDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

}
