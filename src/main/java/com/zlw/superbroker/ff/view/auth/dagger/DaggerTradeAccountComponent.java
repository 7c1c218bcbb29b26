/*
 * Implements TradeAccountComponent by wiring one cached presenter provider per presenter type into
 * members injectors for the trade-password screens and the trade-account screen. A caller gets a
 * Builder from builder(), sets the ActivityModule and ApplicationComponent, and calls build(); the
 * constructor then runs initialize() once, which assigns every field. Each inject method hands its
 * target to the stored members injector, which pulls the presenter from the shared provider.
 * Because the providers are cached per component instance, screens injected through the same
 * instance get the same presenter object, while a second built component holds its own presenters.
 */
package com.zlw.superbroker.ff.view.auth.dagger;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule_ActivityFactory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SettingTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SettingTradePwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdateTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdateTradePwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetTradePwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdateTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdateTradePwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdCodeFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdCodeFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdVerifyFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.SettingTradePwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.SettingTradePwdFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountActivity;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountPresenter;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTradeAccountComponent implements TradeAccountComponent {
  private MembersInjector<ResetTradePwdActivity> resetTradePwdActivityMembersInjector;

  private Provider<ResetTradePwdPresenter> resetTradePwdPresenterProvider;

  private MembersInjector<UpdateTradePwdActivity> updateTradePwdActivityMembersInjector;

  private Provider<UpdateTradePwdPresenter> updateTradePwdPresenterProvider;

  private MembersInjector<SettingTradePwdFragment> settingTradePwdFragmentMembersInjector;

  private Provider<SettingTradePwdPresenter> settingTradePwdPresenterProvider;

  private MembersInjector<ResetTradePwdCodeFragment> resetTradePwdCodeFragmentMembersInjector;

  private MembersInjector<ResetTradePwdVerifyFragment>
      resetTradePwdVerifyFragmentMembersInjector;

  private MembersInjector<ResetTradePwdFragment> resetTradePwdFragmentMembersInjector;

  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private MembersInjector<TradeAccountActivity> tradeAccountActivityMembersInjector;

  private Provider<TradeAccountPresenter> tradeAccountPresenterProvider;

  private Provider<Activity> activityProvider;

  private DaggerTradeAccountComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build() passes itself, so the builder is
    // non-null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each members injector is created from the current value of a provider field, so
   * every presenter provider must be assigned before the injectors that take it, or the injector
   * would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() call the module factory and every later get() return that
    // same Activity, with locking so concurrent first calls still yield one instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // The presenter factory gets a no-op members injector and no other providers, so nothing is
    // injected into the presenter after it is constructed.
    this.resetTradePwdPresenterProvider =
        DoubleCheck.provider(ResetTradePwdPresenter_Factory.create(MembersInjectors.<ResetTradePwdPresenter>noOp()));

    this.resetTradePwdActivityMembersInjector =
        ResetTradePwdActivity_MembersInjector.create(resetTradePwdPresenterProvider);

    this.updateTradePwdPresenterProvider =
        DoubleCheck.provider(UpdateTradePwdPresenter_Factory.create(MembersInjectors.<UpdateTradePwdPresenter>noOp()));

    this.updateTradePwdActivityMembersInjector =
        UpdateTradePwdActivity_MembersInjector.create(updateTradePwdPresenterProvider);

    this.settingTradePwdPresenterProvider =
        DoubleCheck.provider(SettingTradePwdPresenter_Factory.create(MembersInjectors.<SettingTradePwdPresenter>noOp()));

    this.settingTradePwdFragmentMembersInjector =
        SettingTradePwdFragment_MembersInjector.create(settingTradePwdPresenterProvider);

    // Reuses resetTradePwdPresenterProvider, so this fragment, the verify fragment below and
    // ResetTradePwdActivity all get the same presenter from one component.
    this.resetTradePwdCodeFragmentMembersInjector =
        ResetTradePwdCodeFragment_MembersInjector.create(resetTradePwdPresenterProvider);

    this.resetTradePwdVerifyFragmentMembersInjector =
        ResetTradePwdVerifyFragment_MembersInjector.create(resetTradePwdPresenterProvider);

    this.resetPwdPresenterProvider =
        DoubleCheck.provider(ResetPwdPresenter_Factory.create(MembersInjectors.<ResetPwdPresenter>noOp()));

    // ResetTradePwdFragment is wired to the ResetPwdPresenter provider, not to
    // resetTradePwdPresenterProvider, so it does not share the presenter of the other reset
    // screens.
    this.resetTradePwdFragmentMembersInjector =
        ResetTradePwdFragment_MembersInjector.create(resetPwdPresenterProvider);

    this.tradeAccountPresenterProvider =
        DoubleCheck.provider(TradeAccountPresenter_Factory.create(MembersInjectors.<TradeAccountPresenter>noOp()));

    this.tradeAccountActivityMembersInjector =
        TradeAccountActivity_MembersInjector.create(tradeAccountPresenterProvider);
  }

  @Override
  public Activity activity() {
    // Returns the cached Activity, and the first call runs the ActivityModule factory with the
    // module set on the builder.
    return activityProvider.get();
  }

  @Override
  public void inject(ResetTradePwdActivity resetTradePwdActivity) {
    resetTradePwdActivityMembersInjector.injectMembers(resetTradePwdActivity);
  }

  @Override
  public void inject(UpdateTradePwdActivity updateTradePwdActivity) {
    updateTradePwdActivityMembersInjector.injectMembers(updateTradePwdActivity);
  }

  @Override
  public void inject(SettingTradePwdFragment settingTradePwdFragment) {
    settingTradePwdFragmentMembersInjector.injectMembers(settingTradePwdFragment);
  }

  @Override
  public void inject(ResetTradePwdCodeFragment resetTradePwdCodeFragment) {
    resetTradePwdCodeFragmentMembersInjector.injectMembers(resetTradePwdCodeFragment);
  }

  @Override
  public void inject(ResetTradePwdVerifyFragment resetTradePwdVerifyFragment) {
    resetTradePwdVerifyFragmentMembersInjector.injectMembers(resetTradePwdVerifyFragment);
  }

  @Override
  public void inject(ResetTradePwdFragment resetTradePwdFragment) {
    resetTradePwdFragmentMembersInjector.injectMembers(resetTradePwdFragment);
  }

  @Override
  public void inject(TradeAccountComponent tradeAccountComponent) {
    // Uses a no-op injector, so the passed component is left unchanged.
    MembersInjectors.<TradeAccountComponent>noOp().injectMembers(tradeAccountComponent);
  }

  @Override
  public void inject(TradeAccountActivity tradeAccountActivity) {
    tradeAccountActivityMembersInjector.injectMembers(tradeAccountActivity);
  }

  /**
   * Collects the inputs for one component and can only be obtained through builder(), since its
   * constructor is private.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * activityModule is checked first, so when both inputs are missing the IllegalStateException
     * names ActivityModule.
     */
    public TradeAccountComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // A missing application component fails here with its canonical name in the message, rather
      // than at a later inject call.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeAccountComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails at this call
      // instead of in build(). Calling again replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module need not be specified as it doesn't have any instance based
     *     configuration. It is now safe to remove this call.
     */
    @Deprecated
    public Builder tradeAccountModule(TradeAccountModule tradeAccountModule) {
      // The argument is only null-checked and then dropped, and nothing in the built component
      // depends on it.
      Preconditions.checkNotNull(tradeAccountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null check as activityModule(), and a later call replaces the stored component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
