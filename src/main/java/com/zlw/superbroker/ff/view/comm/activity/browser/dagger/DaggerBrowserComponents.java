/*
 * Implements BrowserComponents. The Builder must receive a BrowserModules before build, and the
 * constructor then links the module's presenter factory to the activity's members injector once,
 * so every inject call reuses that link.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser.dagger;

import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserActivity;
import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserActivity_MembersInjector;
import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrowserComponents implements BrowserComponents {
  private Provider<BrowserPresenter> getPresenterProvider;

  private MembersInjector<BrowserActivity> browserActivityMembersInjector;

  private DaggerBrowserComponents(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // DoubleCheck keeps the first presenter it gets, so every activity injected through this
    // component instance receives the same BrowserPresenter.
    this.getPresenterProvider =
        DoubleCheck.provider(BrowserModules_GetPresenterFactory.create(builder.browserModules));

    this.browserActivityMembersInjector =
        BrowserActivity_MembersInjector.create(getPresenterProvider);
  }

  @Override
  public BrowserActivity inject(BrowserActivity browserActivity) {
    // Fields are set on the passed instance itself; returning it only allows chaining.
    browserActivityMembersInjector.injectMembers(browserActivity);
    return browserActivity;
  }

  public static final class Builder {
    private BrowserModules browserModules;

    private Builder() {  }

    public BrowserComponents build() {
      // A missing module fails here with an IllegalStateException naming the class, rather than
      // later during injection.
      if (browserModules == null) {
        throw new IllegalStateException(BrowserModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowserComponents(this);
    }
    public Builder browserModules(BrowserModules browserModules) {
      // Null is rejected at once with a NullPointerException.
      this.browserModules = Preconditions.checkNotNull(browserModules);
      return this;
    }
  }
}
