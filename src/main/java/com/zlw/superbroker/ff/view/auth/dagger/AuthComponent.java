/*
 * Declares the injector for the login, registration, phone-binding, forgotten and reset password,
 * pay and trade password, account-opening and real-name screens, plus the logo and scan-login
 * screens. Its implementation takes application-wide bindings through ApplicationComponent and
 * activity bindings from ActivityModule and AuthModule. Each inject method fills the @Inject
 * members of one screen class from those bindings. It extends ActivityComponent, so whatever that
 * interface exposes is also available from the same component instance.
 */
package com.zlw.superbroker.ff.view.auth.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ActivityComponent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountChooseAccActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealNameActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.OpenAccHomePageFragment;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.RealIdCardFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.BindTelVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdReSetFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterProFileFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterPwdFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterVerTelFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ForgetPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SetPayPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePayPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdatePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputPayPwdDialogFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdVerifyRealNameFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdCodeFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment;
import com.zlw.superbroker.ff.view.me.view.logo.LogoActivity;
import com.zlw.superbroker.ff.view.me.view.scan.ScanLoginActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, AuthModule.class})
public interface AuthComponent extends ActivityComponent {
  // Each inject overload fills the @Inject members of the given object. Overloads are chosen by
  // the static type at the call site, so a subclass passed as its base type only receives the base
  // class's members.
  void inject(OpenAccountActivity openAccountActivity);

  void inject(OpenAccountChooseAccActivity openAccountChooseAccActivity);

  void inject(RealNameActivity realNameActivity);

  void inject(OpenAccHomePageFragment openAccHomePageFragment);

  void inject(RealIdCardFragment realIdCardFragment);

  void inject(BindTelActivity bindTelActivity);

  void inject(LoginActivity loginActivity);

  void inject(RegisterActivity registerActivity);

  void inject(BindTelFragment bindTelFragment);

  void inject(BindTelVerifyFragment bindTelVerifyFragment);

  void inject(ForgetPwdReSetFragment forgetPwdReSetFragment);

  void inject(ForgetPwdTelFragment forgetPwdTelFragment);

  void inject(ForgetPwdVerifyFragment forgetPwdVerifyFragment);

  void inject(RegisterProFileFragment registerProFileFragment);

  void inject(RegisterPwdFragment registerPwdFragment);

  void inject(RegisterVerTelFragment registerVerTelFragment);

  void inject(ForgetPwdActivity forgetPwdActivity);

  void inject(ResetPwdActivity resetPwdActivity);

  void inject(SetPayPwdActivity setPayPwdActivity);

  void inject(UpdatePayPwdActivity updatePayPwdActivity);

  void inject(UpdatePwdActivity updatePwdActivity);

  void inject(InputPayPwdDialogFragment inputPayPwdDialogFragment);

  void inject(InputTradePwdDialogFragment inputTradePwdDialogFragment);

  void inject(ResetPayPwdFragment resetPayPwdFragment);

  void inject(ResetPayPwdVerifyRealNameFragment resetPayPwdVerifyRealNameFragment);

  void inject(ResetPwdCodeFragment resetPwdCodeFragment);

  void inject(ResetPwdVerifyFragment resetPwdVerifyFragment);

  // ResetTradePwdFragment is also listed in TradeAccountComponent, and the two components need not
  // fill it the same way. Which presenter it gets depends on the component it is injected through.
  void inject(ResetTradePwdFragment resetTradePwdFragment);

  // Two screens outside the auth package are also injected here, so they must be built with this
  // component's dependencies available.
  void inject(LogoActivity logoActivity);

  void inject(ScanLoginActivity scanLoginActivity);
}
