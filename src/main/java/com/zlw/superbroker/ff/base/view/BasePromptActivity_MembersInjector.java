/*
 * Dagger member injector for BasePromptActivity that assigns its presenter field from a Provider.
 * create builds the injector, and injectMembers rejects a null target.
 */
package com.zlw.superbroker.ff.base.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePromptActivity_MembersInjector<T extends LoadDataPresenter, C>
    implements MembersInjector<BasePromptActivity<T, C>> {
  private final Provider<T> presenterProvider;

  public BasePromptActivity_MembersInjector(Provider<T> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends LoadDataPresenter, C> MembersInjector<BasePromptActivity<T, C>> create(
      Provider<T> presenterProvider) {
    return new BasePromptActivity_MembersInjector<T, C>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePromptActivity<T, C> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter field is set here, with one provider.get() call per injection.
    instance.presenter = presenterProvider.get();
  }
}
