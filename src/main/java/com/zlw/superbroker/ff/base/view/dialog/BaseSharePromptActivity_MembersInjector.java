/*
 * A Dagger MembersInjector for BaseSharePromptActivity. It keeps a presenter Provider, and on
 * injection it passes the activity and that provider to
 * BaseMvpActivity_MembersInjector.injectPresenter, so the presenter is the only member it sets.
 */
package com.zlw.superbroker.ff.base.view.dialog;

import com.zlw.superbroker.ff.base.view.BaseMvpActivity_MembersInjector;
import com.zlw.superbroker.ff.base.view.LoadDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSharePromptActivity_MembersInjector<T extends LoadDataPresenter, C>
    implements MembersInjector<BaseSharePromptActivity<T, C>> {
  private final Provider<T> presenterProvider;

  public BaseSharePromptActivity_MembersInjector(Provider<T> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends LoadDataPresenter, C> MembersInjector<BaseSharePromptActivity<T, C>> create(
      Provider<T> presenterProvider) {
    return new BaseSharePromptActivity_MembersInjector<T, C>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseSharePromptActivity<T, C> instance) {
    // A null target fails here with a clear message, before it can reach injectPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
