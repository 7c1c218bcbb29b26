/*
 * Implements ProfileComponent with Dagger, wiring each profile screen to its presenter. The
 * builder collects an ActivityModule and an ApplicationComponent, build checks that both are
 * present, and the constructor hands the builder to initialize, which creates every provider and
 * members injector once. Each presenter provider is wrapped in DoubleCheck, so one component
 * instance hands the same presenter to every injection of that screen type. The inject methods
 * only delegate to the matching members injector, so the component must be fully built before any
 * screen calls inject.
 */
package com.zlw.superbroker.ff.view.me.dagger;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule_ActivityFactory;
import com.zlw.superbroker.ff.view.me.view.MyFacadeFragment;
import com.zlw.superbroker.ff.view.me.view.MyFacadeFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.MyFacadePresenter;
import com.zlw.superbroker.ff.view.me.view.MyFacadePresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.account.AccountActivity;
import com.zlw.superbroker.ff.view.me.view.account.AccountActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.account.AccountPresenter;
import com.zlw.superbroker.ff.view.me.view.account.AccountPresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardActivity;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardInfoActivity;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardInfoActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardInfoPresenter;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardInfoPresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardMapper_Factory;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardPresenter;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardPresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.info.MyInfoActivity;
import com.zlw.superbroker.ff.view.me.view.info.MyInfoActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.info.MyInfoPresenter;
import com.zlw.superbroker.ff.view.me.view.info.MyInfoPresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.setting.FEKLineSettingFragment;
import com.zlw.superbroker.ff.view.me.view.setting.FEKLineSettingFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.setting.FFKLineSettingFragment;
import com.zlw.superbroker.ff.view.me.view.setting.FFKLineSettingFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FEKLineSettingPresenter;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FEKLineSettingPresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FFKLineSettingPresenter;
import com.zlw.superbroker.ff.view.me.view.setting.presenter.FFKLineSettingPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Caches the Activity from ActivityModule, so activity() returns the same object on every call.
   */
  private Provider<Activity> activityProvider;

  /**
   * Each presenter provider is paired with the members injector declared after it, and that
   * injector pulls from the provider whenever a screen is injected.
   */
  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

  private Provider<AccountPresenter> accountPresenterProvider;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private Provider<MyFacadePresenter> myFacadePresenterProvider;

  private MembersInjector<MyFacadeFragment> myFacadeFragmentMembersInjector;

  private Provider<BankCardPresenter> bankCardPresenterProvider;

  private MembersInjector<BankCardActivity> bankCardActivityMembersInjector;

  private Provider<FFKLineSettingPresenter> fFKLineSettingPresenterProvider;

  private MembersInjector<FFKLineSettingFragment> fFKLineSettingFragmentMembersInjector;

  private Provider<FEKLineSettingPresenter> fEKLineSettingPresenterProvider;

  private MembersInjector<FEKLineSettingFragment> fEKLineSettingFragmentMembersInjector;

  private Provider<BankCardInfoPresenter> bankCardInfoPresenterProvider;

  private MembersInjector<BankCardInfoActivity> bankCardInfoActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or application component.
   */
  private DaggerProfileComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each presenter provider is assigned before the members injector that reads it,
   * because the injector factories receive the field's current value and would otherwise get null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoises the first result, so the wrapped factory runs at most once per
    // component.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // noOp means the presenter receives no field injection after construction, and the factory
    // takes no other providers, so the presenter is built with no constructor dependencies.
    this.myInfoPresenterProvider = DoubleCheck.provider(MyInfoPresenter_Factory.create(MembersInjectors.<MyInfoPresenter>noOp()));

    this.myInfoActivityMembersInjector = MyInfoActivity_MembersInjector.create(myInfoPresenterProvider);

    this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(MembersInjectors.<AccountPresenter>noOp()));

    this.accountActivityMembersInjector = AccountActivity_MembersInjector.create(accountPresenterProvider);

    this.myFacadePresenterProvider = DoubleCheck.provider(MyFacadePresenter_Factory.create(MembersInjectors.<MyFacadePresenter>noOp()));

    this.myFacadeFragmentMembersInjector = MyFacadeFragment_MembersInjector.create(myFacadePresenterProvider);

    // The bank card presenter also receives a BankCardMapper provider, which is not wrapped in
    // DoubleCheck here; only the presenter itself is cached, and the info presenter below gets its
    // own separate mapper factory.
    this.bankCardPresenterProvider = DoubleCheck.provider(BankCardPresenter_Factory.create(MembersInjectors.<BankCardPresenter>noOp(), BankCardMapper_Factory.create()));

    this.bankCardActivityMembersInjector = BankCardActivity_MembersInjector.create(bankCardPresenterProvider);

    this.fFKLineSettingPresenterProvider = DoubleCheck.provider(FFKLineSettingPresenter_Factory.create(MembersInjectors.<FFKLineSettingPresenter>noOp()));

    this.fFKLineSettingFragmentMembersInjector = FFKLineSettingFragment_MembersInjector.create(fFKLineSettingPresenterProvider);

    this.fEKLineSettingPresenterProvider = DoubleCheck.provider(FEKLineSettingPresenter_Factory.create(MembersInjectors.<FEKLineSettingPresenter>noOp()));

    this.fEKLineSettingFragmentMembersInjector = FEKLineSettingFragment_MembersInjector.create(fEKLineSettingPresenterProvider);

    this.bankCardInfoPresenterProvider = DoubleCheck.provider(BankCardInfoPresenter_Factory.create(MembersInjectors.<BankCardInfoPresenter>noOp(), BankCardMapper_Factory.create()));

    this.bankCardInfoActivityMembersInjector = BankCardInfoActivity_MembersInjector.create(bankCardInfoPresenterProvider);
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject overload fills the screen's injected members through its members injector; because
   * of DoubleCheck, injecting two MyInfoActivity objects through one component gives both the same
   * MyInfoPresenter.
   */
  @Override
  public void inject(MyInfoActivity myInfoActivity) {
    myInfoActivityMembersInjector.injectMembers(myInfoActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    accountActivityMembersInjector.injectMembers(accountActivity);
  }

  @Override
  public void inject(MyFacadeFragment myFacadeFragment) {
    myFacadeFragmentMembersInjector.injectMembers(myFacadeFragment);
  }

  @Override
  public void inject(BankCardActivity bankCardActivity) {
    bankCardActivityMembersInjector.injectMembers(bankCardActivity);
  }

  @Override
  public void inject(FFKLineSettingFragment fFKLineSettingFragment) {
    fFKLineSettingFragmentMembersInjector.injectMembers(fFKLineSettingFragment);
  }

  @Override
  public void inject(FEKLineSettingFragment fEKLineSettingFragment) {
    fEKLineSettingFragmentMembersInjector.injectMembers(fEKLineSettingFragment);
  }

  @Override
  public void inject(BankCardInfoActivity bankCardInfoActivity) {
    bankCardInfoActivityMembersInjector.injectMembers(bankCardInfoActivity);
  }

  /**
   * Collects the component's dependencies; the setters reject null immediately, and build enforces
   * that the two required ones were set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The activity module is checked first, so with neither set the message names ActivityModule;
     * otherwise it returns a new component that runs initialize at once.
     */
    public ProfileComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException on null, so a null module is reported here rather
      // than in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * ProfileModule declares no bindings, so the argument is only null-checked and then dropped;
     * calling this has no effect on the built component.
     */
    @Deprecated public Builder profileModule(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Required: build throws IllegalStateException if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
