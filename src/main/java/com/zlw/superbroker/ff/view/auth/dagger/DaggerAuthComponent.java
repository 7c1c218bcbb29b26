/*
 * Wires the registration, login, password, account-opening, scan-login and logo screens to their
 * presenters through Dagger providers and members injectors. A caller builds the component with
 * Builder, supplying an ActivityModule and an ApplicationComponent. build checks both, and the
 * private constructor runs initialize once, which creates every provider and injector in
 * dependency order. Each screen then calls its inject overload, which passes it to the members
 * injector holding the matching presenter provider. Presenter providers are wrapped in
 * DoubleCheck, so screens that share a provider get one presenter instance per component, while
 * MqttManager and RxBus are requested from the application component on each get().
 */
package com.zlw.superbroker.ff.view.auth.dagger;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule_ActivityFactory;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountPresenter;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountSuccessPresenter;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountSuccessPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealIdCardPresenter;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealIdCardPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealNamePresenter;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealNamePresenter_Factory;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountChooseAccActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountChooseAccActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealNameActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealNameActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.OpenAccHomePageFragment;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.OpenAccHomePageFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.RealIdCardFragment;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.RealIdCardFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.LoginPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.LoginPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelVerifyFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdReSetFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdReSetFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdTelFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdVerifyFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterProFileFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterProFileFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterPwdFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterPwdFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterVerTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterVerTelFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputPayPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputPayPwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputTradePwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SetPayPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SetPayPwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePayPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePayPwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePwdPresenter_Factory;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ForgetPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ForgetPwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SetPayPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SetPayPwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePayPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePayPwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePwdActivity_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputPayPwdDialogFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputPayPwdDialogFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdVerifyRealNameFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdVerifyRealNameFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdCodeFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdCodeFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdVerifyFragment_MembersInjector;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.logo.LogoActivity;
import com.zlw.superbroker.ff.view.me.view.logo.LogoActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.logo.LogoPresenter;
import com.zlw.superbroker.ff.view.me.view.logo.LogoPresenter_Factory;
import com.zlw.superbroker.ff.view.me.view.scan.ScanLoginActivity;
import com.zlw.superbroker.ff.view.me.view.scan.ScanLoginActivity_MembersInjector;
import com.zlw.superbroker.ff.view.me.view.scan.ScanLoginPresenter;
import com.zlw.superbroker.ff.view.me.view.scan.ScanLoginPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AuthComponent. Its state is the provider and injector fields below, which initialize
 * assigns once and nothing reassigns afterwards.
 */
public final class DaggerAuthComponent implements AuthComponent {
	  /**
	   * Yields the Activity from the ActivityModule given to the builder. It is wrapped in
	   * DoubleCheck, so activity() returns the same object on every call for this component.
	   */
	  private Provider<Activity> activityProvider;

	  /**
	   * Shared by the RegisterActivity, RegisterVerTelFragment, RegisterPwdFragment and
	   * RegisterProFileFragment injectors, so all four receive the same RegisterPresenter from one
	   * component.
	   */
	  private Provider<RegisterPresenter> registerPresenterProvider;

	  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

	  private MembersInjector<RegisterVerTelFragment> registerVerTelFragmentMembersInjector;

	  private MembersInjector<RegisterPwdFragment> registerPwdFragmentMembersInjector;

	  private MembersInjector<RegisterProFileFragment> registerProFileFragmentMembersInjector;

	  private Provider<LoginPresenter> loginPresenterProvider;

	  private MembersInjector<LoginActivity> loginActivityMembersInjector;

	  /**
	   * Shared by the ForgetPwdActivity, ForgetPwdTelFragment and ForgetPwdVerifyFragment
	   * injectors; ForgetPwdReSetFragment is wired to resetPwdPresenterProvider instead.
	   */
	  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

	  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

	  private MembersInjector<ForgetPwdTelFragment> forgetPwdTelFragmentMembersInjector;

	  private MembersInjector<ForgetPwdVerifyFragment> forgetPwdVerifyFragmentMembersInjector;

	  /**
	   * Feeds seven injectors: ForgetPwdReSetFragment, ResetPwdActivity and the five Reset
	   * fragments, so all of them share one ResetPwdPresenter per component.
	   */
	  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

	  private MembersInjector<ForgetPwdReSetFragment> forgetPwdReSetFragmentMembersInjector;

	  private Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

	  private MembersInjector<UpdatePwdActivity> updatePwdActivityMembersInjector;

	  /**
	   * Shared by the OpenAccountActivity and OpenAccHomePageFragment injectors.
	   */
	  private Provider<OpenAccountPresenter> openAccountPresenterProvider;

	  /**
	   * Not memoized here. Every get() forwards to the application component, and only the
	   * OpenAccountActivity injector takes this provider.
	   */
	  private Provider<MqttManager> mqttManagerProvider;

	  private MembersInjector<OpenAccountActivity> openAccountActivityMembersInjector;

	  private Provider<RealIdCardPresenter> realIdCardPresenterProvider;

	  private MembersInjector<RealIdCardFragment> realIdCardFragmentMembersInjector;

	  private Provider<InputTradePwdPresenter> inputTradePwdPresenterProvider;

	  private MembersInjector<InputTradePwdDialogFragment>
	      inputTradePwdDialogFragmentMembersInjector;

	  private Provider<BindTelPresenter> bindTelPresenterProvider;

	  private MembersInjector<BindTelActivity> bindTelActivityMembersInjector;

	  private MembersInjector<BindTelFragment> bindTelFragmentMembersInjector;

	  private MembersInjector<BindTelVerifyFragment> bindTelVerifyFragmentMembersInjector;

	  private Provider<ScanLoginPresenter> scanLoginPresenterProvider;

	  private MembersInjector<ScanLoginActivity> scanLoginActivityMembersInjector;

	  private Provider<RealNamePresenter> realNamePresenterProvider;

	  private MembersInjector<RealNameActivity> realNameActivityMembersInjector;

	  private MembersInjector<OpenAccHomePageFragment> openAccHomePageFragmentMembersInjector;

	  /**
	   * Used only by the OpenAccountChooseAccActivity injector, not by the other open-account
	   * screens.
	   */
	  private Provider<OpenAccountSuccessPresenter> openAccountSuccessPresenterProvider;

	  private MembersInjector<OpenAccountChooseAccActivity>
	      openAccountChooseAccActivityMembersInjector;

	  private Provider<SetPayPwdPresenter> setPayPwdPresenterProvider;

	  private MembersInjector<SetPayPwdActivity> setPayPwdActivityMembersInjector;

	  private Provider<InputPayPwdPresenter> inputPayPwdPresenterProvider;

	  private MembersInjector<InputPayPwdDialogFragment> inputPayPwdDialogFragmentMembersInjector;

	  private Provider<UpdatePayPwdPresenter> updatePayPwdPresenterProvider;

	  private MembersInjector<UpdatePayPwdActivity> updatePayPwdActivityMembersInjector;

	  private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

	  private MembersInjector<ResetPwdVerifyFragment> resetPwdVerifyFragmentMembersInjector;

	  private MembersInjector<ResetPwdCodeFragment> resetPwdCodeFragmentMembersInjector;

	  private MembersInjector<ResetPayPwdFragment> resetPayPwdFragmentMembersInjector;

	  private MembersInjector<ResetTradePwdFragment> resetTradePwdFragmentMembersInjector;

	  private MembersInjector<ResetPayPwdVerifyRealNameFragment>
	      resetPayPwdVerifyRealNameFragmentMembersInjector;

	  /**
	   * Forwards every get() to the application component. Its only consumer in this class is the
	   * LogoPresenter factory.
	   */
	  private Provider<RxBus> rxBusProvider;

	  private Provider<LogoPresenter> logoPresenterProvider;

	  private MembersInjector<LogoActivity> logoActivityMembersInjector;

	  /**
	   * Only reachable through Builder.build, which has already rejected a missing module or
	   * application component, so initialize can read both builder fields as set.
	   */
	  private DaggerAuthComponent(Builder builder) {
	    assert builder != null;
	    initialize(builder);
	  }

	  /**
	   * Each call returns an independent builder. Every component built from it has its own
	   * DoubleCheck caches and therefore its own presenter instances.
	   */
	  public static Builder builder() {
	    return new Builder();
	  }

	  /**
	   * Runs once per component and assigns every field. Order matters because each members
	   * injector is created from a provider field's current value. For example,
	   * openAccountPresenterProvider must already be assigned when the OpenAccHomePageFragment
	   * injector is created near the end.
	   */
	  private void initialize(final Builder builder) {

	    // DoubleCheck keeps the first Activity the module factory returns, so later calls to
	    // activity() do not reach the module again.
	    this.activityProvider =
	        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

	    // The noOp members injector means the factory applies no member injection to the
	    // RegisterPresenter it builds. DoubleCheck keeps that first instance for the life of this
	    // component; the other presenter providers below follow the same pattern.
	    this.registerPresenterProvider =
	        DoubleCheck.provider(RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>
	            noOp()));

	    // The activity and the three register fragments below all take this same provider, so the
	    // presenter the activity receives is the one its fragments receive.
	    this.registerActivityMembersInjector =
	        RegisterActivity_MembersInjector.create(registerPresenterProvider);

	    this.registerVerTelFragmentMembersInjector =
	        RegisterVerTelFragment_MembersInjector.create(registerPresenterProvider);

	    this.registerPwdFragmentMembersInjector =
	        RegisterPwdFragment_MembersInjector.create(registerPresenterProvider);

	    this.registerProFileFragmentMembersInjector =
	        RegisterProFileFragment_MembersInjector.create(registerPresenterProvider);

	    // Only LoginActivity's injector reads this provider.
	    this.loginPresenterProvider =
	        DoubleCheck.provider(LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp())
	            );

	    this.loginActivityMembersInjector =
	        LoginActivity_MembersInjector.create(loginPresenterProvider);

	    this.forgetPwdPresenterProvider =
	        DoubleCheck.provider(ForgetPwdPresenter_Factory.create(MembersInjectors.<ForgetPwdPresenter>
	            noOp()));

	    // The two forget-password fragments below reuse the same provider, so they share the
	    // activity's ForgetPwdPresenter.
	    this.forgetPwdActivityMembersInjector =
	        ForgetPwdActivity_MembersInjector.create(forgetPwdPresenterProvider);

	    this.forgetPwdTelFragmentMembersInjector =
	        ForgetPwdTelFragment_MembersInjector.create(forgetPwdPresenterProvider);

	    this.forgetPwdVerifyFragmentMembersInjector =
	        ForgetPwdVerifyFragment_MembersInjector.create(forgetPwdPresenterProvider);

	    // Assigned before the ForgetPwdReSetFragment injector right below. The ResetPwd injectors
	    // further down reuse it as well.
	    this.resetPwdPresenterProvider =
	        DoubleCheck.provider(ResetPwdPresenter_Factory.create(MembersInjectors.<ResetPwdPresenter>
	            noOp()));

	    // This forget-password fragment takes the reset presenter rather than
	    // forgetPwdPresenterProvider. It therefore gets a different presenter object than
	    // ForgetPwdActivity and its other two fragments.
	    this.forgetPwdReSetFragmentMembersInjector =
	        ForgetPwdReSetFragment_MembersInjector.create(resetPwdPresenterProvider);

	    this.updatePwdPresenterProvider =
	        DoubleCheck.provider(UpdatePwdPresenter_Factory.create(
	            MembersInjectors.<UpdatePwdPresenter>noOp()));

	    this.updatePwdActivityMembersInjector =
	        UpdatePwdActivity_MembersInjector.create(updatePwdPresenterProvider);

	    this.openAccountPresenterProvider =
	        DoubleCheck.provider(OpenAccountPresenter_Factory.create(MembersInjectors.<OpenAccountPresenter>noOp()
	            ));

	    // Not wrapped in DoubleCheck. Whether each get() yields the same MqttManager is decided by
	    // the application component's mqttManager().
	    this.mqttManagerProvider =
	        new ApplicationComponentMqttManagerProvider(builder.applicationComponent);

	    // The only injector here built from two providers. It reads mqttManagerProvider, so that
	    // assignment has to stay above this line.
	    this.openAccountActivityMembersInjector =
	        OpenAccountActivity_MembersInjector.create(
	            openAccountPresenterProvider, mqttManagerProvider);

	    // Its injector below is the only user, so the RealIdCardFragment has a presenter no other
	    // screen here shares.
	    this.realIdCardPresenterProvider =
	        DoubleCheck.provider(RealIdCardPresenter_Factory
	        		.create(MembersInjectors.<RealIdCardPresenter>noOp()));

	    this.realIdCardFragmentMembersInjector =
	    		RealIdCardFragment_MembersInjector.create(realIdCardPresenterProvider);

	    // Consumed only by the InputTradePwdDialogFragment injector.
	    this.inputTradePwdPresenterProvider =
	        DoubleCheck.provider(InputTradePwdPresenter_Factory.create(
	            MembersInjectors.<InputTradePwdPresenter>noOp()));

	    this.inputTradePwdDialogFragmentMembersInjector =
	        InputTradePwdDialogFragment_MembersInjector.create(
	        		inputTradePwdPresenterProvider);

	    // The activity and both bind-phone fragments below take this provider, so they share one
	    // BindTelPresenter.
	    this.bindTelPresenterProvider =
	        DoubleCheck.provider(BindTelPresenter_Factory
	        		.create(MembersInjectors.<BindTelPresenter>noOp()));

	    this.bindTelActivityMembersInjector =
	        BindTelActivity_MembersInjector.create(bindTelPresenterProvider);

	    this.bindTelFragmentMembersInjector =
	        BindTelFragment_MembersInjector.create(bindTelPresenterProvider);

	    this.bindTelVerifyFragmentMembersInjector =
	        BindTelVerifyFragment_MembersInjector.create(bindTelPresenterProvider);

	    // Used by ScanLoginActivity alone.
	    this.scanLoginPresenterProvider =
	        DoubleCheck.provider(ScanLoginPresenter_Factory
	        		.create(MembersInjectors.<ScanLoginPresenter>noOp()));

	    this.scanLoginActivityMembersInjector =
	        ScanLoginActivity_MembersInjector.create(scanLoginPresenterProvider);

	    // Used by RealNameActivity alone.
	    this.realNamePresenterProvider =
	        DoubleCheck.provider(RealNamePresenter_Factory
	        		.create(MembersInjectors.<RealNamePresenter>noOp()));

	    this.realNameActivityMembersInjector =
	        RealNameActivity_MembersInjector.create(realNamePresenterProvider);

	    // Reuses openAccountPresenterProvider from earlier, so this fragment and
	    // OpenAccountActivity receive the same OpenAccountPresenter.
	    this.openAccHomePageFragmentMembersInjector =
	        OpenAccHomePageFragment_MembersInjector.create(openAccountPresenterProvider);

	    this.openAccountSuccessPresenterProvider =
	        DoubleCheck.provider(OpenAccountSuccessPresenter_Factory.create(
	            MembersInjectors.<OpenAccountSuccessPresenter>noOp()));

	    // Takes the OpenAccountSuccessPresenter provider, not the open-account one used by
	    // OpenAccountActivity.
	    this.openAccountChooseAccActivityMembersInjector =
	        OpenAccountChooseAccActivity_MembersInjector.create(openAccountSuccessPresenterProvider);

	    // The set, input and update pay-password screens each get a separate presenter provider,
	    // one per injector.
	    this.setPayPwdPresenterProvider =
	        DoubleCheck.provider(SetPayPwdPresenter_Factory
	        		.create(MembersInjectors.<SetPayPwdPresenter>noOp()));

	    this.setPayPwdActivityMembersInjector =
	        SetPayPwdActivity_MembersInjector.create(setPayPwdPresenterProvider);

	    this.inputPayPwdPresenterProvider =
	        DoubleCheck.provider(InputPayPwdPresenter_Factory
	        		.create(MembersInjectors.<InputPayPwdPresenter>noOp()));

	    this.inputPayPwdDialogFragmentMembersInjector =
	        InputPayPwdDialogFragment_MembersInjector.create(inputPayPwdPresenterProvider);

	    this.updatePayPwdPresenterProvider =
	        DoubleCheck.provider(UpdatePayPwdPresenter_Factory
	        		.create(MembersInjectors.<UpdatePayPwdPresenter>noOp()));

	    this.updatePayPwdActivityMembersInjector =
	        UpdatePayPwdActivity_MembersInjector.create(updatePayPwdPresenterProvider);

	    // This and the five fragment injectors that follow all reuse resetPwdPresenterProvider.
	    // Together with ForgetPwdReSetFragment, that gives seven screens on one presenter.
	    this.resetPwdActivityMembersInjector =
	        ResetPwdActivity_MembersInjector.create(resetPwdPresenterProvider);

	    this.resetPwdVerifyFragmentMembersInjector =
	        ResetPwdVerifyFragment_MembersInjector.create(resetPwdPresenterProvider);

	    this.resetPwdCodeFragmentMembersInjector =
	        ResetPwdCodeFragment_MembersInjector.create(resetPwdPresenterProvider);

	    this.resetPayPwdFragmentMembersInjector =
	        ResetPayPwdFragment_MembersInjector.create(resetPwdPresenterProvider);

	    this.resetTradePwdFragmentMembersInjector =
	        ResetTradePwdFragment_MembersInjector.create(resetPwdPresenterProvider);

	    this.resetPayPwdVerifyRealNameFragmentMembersInjector =
	        ResetPayPwdVerifyRealNameFragment_MembersInjector.create(resetPwdPresenterProvider);

	    // Assigned here, just before the LogoPresenter factory that reads it.
	    this.rxBusProvider = new ApplicationComponentRxBusProvider(builder.applicationComponent);

	    // Unlike the other presenter factories here, this one also takes a provider argument: the
	    // RxBus provider, through which it can obtain the bus from the application component.
	    this.logoPresenterProvider =
	        DoubleCheck.provider(LogoPresenter_Factory
	        		.create(MembersInjectors.<LogoPresenter>noOp(), rxBusProvider));

	    this.logoActivityMembersInjector =
	        LogoActivity_MembersInjector.create(logoPresenterProvider);
	  }

	  /**
	   * The first call runs the ActivityModule factory through DoubleCheck; later calls return
	   * that same cached Activity.
	   */
	  @Override
	  public Activity activity() {
	    return activityProvider.get();
	  }

	  @Override
	  public void inject(RegisterActivity registerActivity) {
	    // Each inject overload only forwards its argument to the injector built in initialize.
	    // Here that fills the activity's injectable members from the shared RegisterPresenter
	    // provider.
	    registerActivityMembersInjector.injectMembers(registerActivity);
	  }

	  @Override
	  public void inject(RegisterVerTelFragment registerVerTelFragment) {
	    // Receives the same RegisterPresenter as RegisterActivity in this component.
	    registerVerTelFragmentMembersInjector.injectMembers(registerVerTelFragment);
	  }

	  @Override
	  public void inject(RegisterPwdFragment registerPwdFragment) {
	    registerPwdFragmentMembersInjector.injectMembers(registerPwdFragment);
	  }

	  @Override
	  public void inject(RegisterProFileFragment registerProFileFragment) {
	    registerProFileFragmentMembersInjector.injectMembers(registerProFileFragment);
	  }

	  @Override
	  public void inject(LoginActivity loginActivity) {
	    loginActivityMembersInjector.injectMembers(loginActivity);
	  }

	  @Override
	  public void inject(ForgetPwdActivity forgetPwdActivity) {
	    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
	  }

	  @Override
	  public void inject(ForgetPwdTelFragment forgetPwdTelFragment) {
	    // Shares ForgetPwdActivity's presenter through forgetPwdPresenterProvider.
	    forgetPwdTelFragmentMembersInjector.injectMembers(forgetPwdTelFragment);
	  }

	  @Override
	  public void inject(ForgetPwdVerifyFragment forgetPwdVerifyFragment) {
	    forgetPwdVerifyFragmentMembersInjector.injectMembers(forgetPwdVerifyFragment);
	  }

	  @Override
	  public void inject(ForgetPwdReSetFragment forgetPwdReSetFragment) {
	    // Routed through the reset-password presenter provider, not the forget-password one.
	    forgetPwdReSetFragmentMembersInjector.injectMembers(forgetPwdReSetFragment);
	  }

	  @Override
	  public void inject(UpdatePwdActivity updatePwdActivity) {
	    updatePwdActivityMembersInjector.injectMembers(updatePwdActivity);
	  }

	  @Override
	  public void inject(OpenAccountActivity openAccountActivity) {
	    // The injector holds both the open-account presenter provider and the MQTT provider that
	    // forwards to the application component.
	    openAccountActivityMembersInjector.injectMembers(openAccountActivity);
	  }

	  @Override
	  public void inject(RealIdCardFragment writeInfoMationIdCardFragment) {
	    // Filled from realIdCardPresenterProvider, which no other screen here uses.
	    realIdCardFragmentMembersInjector.injectMembers(writeInfoMationIdCardFragment);
	  }

	  @Override
	  public void inject(InputTradePwdDialogFragment inputTradePwdDialogFragment) {
	    inputTradePwdDialogFragmentMembersInjector.injectMembers(inputTradePwdDialogFragment);
	  }

	  @Override
	  public void inject(BindTelActivity bindTelActivity) {
	    bindTelActivityMembersInjector.injectMembers(bindTelActivity);
	  }

	  @Override
	  public void inject(BindTelFragment bindTelFragment) {
	    bindTelFragmentMembersInjector.injectMembers(bindTelFragment);
	  }

	  @Override
	  public void inject(BindTelVerifyFragment bindTelVerifyFragment) {
	    bindTelVerifyFragmentMembersInjector.injectMembers(bindTelVerifyFragment);
	  }

	  @Override
	  public void inject(ScanLoginActivity scanLoginActivity) {
	    scanLoginActivityMembersInjector.injectMembers(scanLoginActivity);
	  }

	  @Override
	  public void inject(RealNameActivity realNameActivity) {
	    realNameActivityMembersInjector.injectMembers(realNameActivity);
	  }

	  @Override
	  public void inject(OpenAccHomePageFragment agreementFragment) {
	    // Fed from openAccountPresenterProvider, the same one used for OpenAccountActivity.
	    openAccHomePageFragmentMembersInjector.injectMembers(agreementFragment);
	  }

	  @Override
	  public void inject(OpenAccountChooseAccActivity openAccountSuccessActivity) {
	    // Fed from openAccountSuccessPresenterProvider.
	    openAccountChooseAccActivityMembersInjector.injectMembers(openAccountSuccessActivity);
	  }

	  @Override
	  public void inject(SetPayPwdActivity setPayPwdActivity) {
	    setPayPwdActivityMembersInjector.injectMembers(setPayPwdActivity);
	  }

	  @Override
	  public void inject(InputPayPwdDialogFragment inputPayPwdDialogFragment) {
	    inputPayPwdDialogFragmentMembersInjector.injectMembers(inputPayPwdDialogFragment);
	  }

	  @Override
	  public void inject(UpdatePayPwdActivity updatePayPwdActivity) {
	    updatePayPwdActivityMembersInjector.injectMembers(updatePayPwdActivity);
	  }

	  @Override
	  public void inject(ResetPwdActivity resetPayPwdActivity) {
	    // Uses the same reset presenter provider as ForgetPwdReSetFragment and the reset fragments
	    // below.
	    resetPwdActivityMembersInjector.injectMembers(resetPayPwdActivity);
	  }

	  @Override
	  public void inject(ResetPwdVerifyFragment resetPayPwdVerifyFragment) {
	    resetPwdVerifyFragmentMembersInjector.injectMembers(resetPayPwdVerifyFragment);
	  }

	  @Override
	  public void inject(ResetPwdCodeFragment resetPayPwdCodeFragment) {
	    resetPwdCodeFragmentMembersInjector.injectMembers(resetPayPwdCodeFragment);
	  }

	  @Override
	  public void inject(ResetPayPwdFragment resetPayPwdFragment) {
	    resetPayPwdFragmentMembersInjector.injectMembers(resetPayPwdFragment);
	  }

	  @Override
	  public void inject(ResetTradePwdFragment resetTradePwdFragment) {
	    resetTradePwdFragmentMembersInjector.injectMembers(resetTradePwdFragment);
	  }

	  @Override
	  public void inject(
	      ResetPayPwdVerifyRealNameFragment resetPayPwdVerifyRealNameFragment) {
	    resetPayPwdVerifyRealNameFragmentMembersInjector.injectMembers(
	        resetPayPwdVerifyRealNameFragment);
	  }

	  @Override
	  public void inject(LogoActivity logoActivity) {
	    // The LogoActivity injector holds the LogoPresenter provider, whose factory was given the
	    // RxBus provider.
	    logoActivityMembersInjector.injectMembers(logoActivity);
	  }

	  /**
	   * Collects the two required inputs. The setters may be called in any order and more than
	   * once, with the last value kept. build() refuses to proceed until both are set.
	   */
	  public static final class Builder {
	    private ActivityModule activityModule;

	    private ApplicationComponent applicationComponent;

	    private Builder() {
	    }

	    /**
	     * Checks the module first, so when both inputs are missing the exception names
	     * ActivityModule. For example, setting only applicationComponent gives an
	     * IllegalStateException whose message is ActivityModule's canonical name followed by "
	     * must be set".
	     */
	    public AuthComponent build() {
	      if (activityModule == null) {
	        throw new IllegalStateException(ActivityModule.class.getCanonicalName()
	            + " must be set");
	      }
	      // Reached only when the module is present, so this message names ApplicationComponent
	      // alone.
	      if (applicationComponent == null) {
	        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
	            + " must be set");
	      }
	      // The builder keeps its fields after this. Calling build() twice gives two components
	      // over the same module and application component, each with its own presenter instances.
	      return new DaggerAuthComponent(this);
	    }

	    public Builder activityModule(ActivityModule activityModule) {
	      // Preconditions.checkNotNull throws NullPointerException on null, so the null check in
	      // build() only fires when this setter was never called.
	      this.activityModule = Preconditions.checkNotNull(activityModule);
	      return this;
	    }

	    @Deprecated
	    public Builder authModule(AuthModule authModule) {
	      Preconditions.checkNotNull(authModule);
	      return this;
	    }

	    public Builder applicationComponent(ApplicationComponent applicationComponent) {
	      // The application component becomes the source for both the MqttManager and the RxBus
	      // providers; null is rejected here as in activityModule.
	      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
	      return this;
	    }
	  }

	  /**
	   * Adapts the application component's mqttManager() method to a Provider, so the open-account
	   * injector can request it like any other dependency.
	   */
	  private static class ApplicationComponentMqttManagerProvider implements Provider<MqttManager> {
	    /**
	     * Captured once at construction. The builder guarantees it is non-null before initialize
	     * creates this object.
	     */
	    private final ApplicationComponent applicationComponent;

	    ApplicationComponentMqttManagerProvider(ApplicationComponent applicationComponent) {
	      this.applicationComponent = applicationComponent;
	    }

	    @Override
	    public MqttManager get() {
	      // A null from the application component becomes a NullPointerException carrying this
	      // message instead of being handed on to the requester.
	      return Preconditions.checkNotNull(
	          applicationComponent.mqttManager(), "Cannot return null from a non-@Nullable "
	              + "component method");
	    }
	  }

	  /**
	   * Same pattern as the MQTT adapter, exposing the application component's rxBus() method as a
	   * Provider for the LogoPresenter factory.
	   */
	  private static class ApplicationComponentRxBusProvider implements Provider<RxBus> {
	    private final ApplicationComponent applicationComponent;

	    ApplicationComponentRxBusProvider(ApplicationComponent applicationComponent) {
	      this.applicationComponent = applicationComponent;
	    }

	    @Override
	    public RxBus get() {
	      // Each call reaches applicationComponent.rxBus() again with no caching here, and a null
	      // result throws NullPointerException with this message.
	      return Preconditions.checkNotNull(
	          applicationComponent.rxBus(),
	          "Cannot return null from a non-@Nullable component method");
	    }
	  }
	}
