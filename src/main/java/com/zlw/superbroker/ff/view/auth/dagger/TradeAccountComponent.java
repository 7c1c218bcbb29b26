/*
 * Declares the injector for the trade-password reset, update and setting screens and the
 * trade-account screen, backed by ApplicationComponent, ActivityModule and TradeAccountModule.
 * DaggerTradeAccountComponent implements it, keeping one cached presenter per type for each
 * component instance.
 */
package com.zlw.superbroker.ff.view.auth.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ActivityComponent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.UpdateTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdCodeFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.SettingTradePwdFragment;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, TradeAccountModule.class})
public interface TradeAccountComponent extends ActivityComponent {

  // Takes a component of this same type, and the implementation injects nothing into it.
  void inject(com.zlw.superbroker.ff.view.auth.dagger.TradeAccountComponent component);

  void inject(TradeAccountActivity tradeAccountActivity);

  void inject(ResetTradePwdCodeFragment resetTradePwdCodeFragment);

  // Also listed in AuthComponent, so which presenter fills this fragment depends on the component
  // used.
  void inject(ResetTradePwdFragment resetTradePwdFragment);

  void inject(ResetTradePwdVerifyFragment resetTradePwdVerifyFragment);

  void inject(ResetTradePwdActivity resetTradePwdActivity);

  void inject(UpdateTradePwdActivity updateTradePwdActivity);

  void inject(SettingTradePwdFragment settingTradePwdFragment);
}
