/*
 * Connects a SystemSettingActivity to its inflated layout. bind finds each required view by
 * resource id, casts it to the type of the matching activity field and stores it there. It also
 * gives sixteen views a click listener that forwards to the activity's single onClick(View).
 * unbind later clears the twenty fields. Every lookup is required, so bind fails if any id is
 * missing from the layout in source. The activity's setupView then uses these fields without null
 * checks.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.kyleduo.switchbutton.SwitchButton;
import com.zlw.superbroker.ff.R;

/**
 * Typed on T so the binder writes straight into the activity's fields, which therefore cannot be
 * private there.
 */
public class SystemSettingActivity$$ViewBinder<T extends com.zlw.superbroker.ff.view.me.view.setting.SystemSettingActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * finder hides whether source is an activity or a view. The local view is reused, so each lookup
   * result feeds its own cast and listener before the next lookup replaces it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the error message raised when the id is absent or the view
    // has another type, for example a TextView field bound to an id that holds an ImageView.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.order_confirm_open_switch_button,
        "field 'orderConfirmOpenSwitchButton'");
    target.orderConfirmOpenSwitchButton = finder.castView(view, R.id.order_confirm_open_switch_button, "field 'orderConfirmOpenSwitchButton'");
    view = finder.findRequiredView(source, R.id.system_setting_switch_button, "field 'systemSettingSwitchButton'");
    target.systemSettingSwitchButton = finder.castView(view, R.id.system_setting_switch_button, "field 'systemSettingSwitchButton'");
    // One lookup serves both the field and the click binding, which is why the description names
    // both.
    view = finder.findRequiredView(source, R.id.entrust_vibrate_img, "field 'entrustVibrateImg' and method 'onClick'");
    target.entrustVibrateImg = finder.castView(view, R.id.entrust_vibrate_img, "field 'entrustVibrateImg'");
    // DebouncingOnClickListener ignores further clicks from all such listeners until a re-enable
    // posted to the main thread has run, so a quick double tap opens one screen or picker, not
    // two.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            // The clicked view is passed on unchanged so onClick can switch on its id.
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.entrust_ring_img, "field 'entrustRingImg' and method 'onClick'");
    target.entrustRingImg = finder.castView(view, R.id.entrust_ring_img, "field 'entrustRingImg'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.transaction_vibrate_img, "field 'transactionVibrateImg' and method 'onClick'");
    target.transactionVibrateImg = finder.castView(view, R.id.transaction_vibrate_img, "field 'transactionVibrateImg'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.transaction_ring_img, "field 'transactionRingImg' and method 'onClick'");
    target.transactionRingImg = finder.castView(view, R.id.transaction_ring_img, "field 'transactionRingImg'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.withdrawals_vibrate_img, "field 'withdrawalsVibrateImg' and method 'onClick'");
    target.withdrawalsVibrateImg = finder.castView(view, R.id.withdrawals_vibrate_img, "field 'withdrawalsVibrateImg'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.withdrawals_ring_img, "field 'withdrawalsRingImg' and method 'onClick'");
    target.withdrawalsRingImg = finder.castView(view, R.id.withdrawals_ring_img, "field 'withdrawalsRingImg'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'");
    target.tvMobile = finder.castView(view, R.id.tv_mobile, "field 'tvMobile'");
    view = finder.findRequiredView(source, R.id.tv_wifi, "field 'tvWifi'");
    target.tvWifi = finder.castView(view, R.id.tv_wifi, "field 'tvWifi'");
    view = finder.findRequiredView(source, R.id.tv_trade_pwd_time, "field 'tvTradePwdTime'");
    target.tvTradePwdTime = finder.castView(view, R.id.tv_trade_pwd_time, "field 'tvTradePwdTime'");
    // loginLine and changeTradeLine are declared as plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.login_line, "field 'loginLine'");
    target.loginLine = view;
    view = finder.findRequiredView(source, R.id.change_trade_line, "field 'changeTradeLine'");
    target.changeTradeLine = view;
    view = finder.findRequiredView(source, R.id.change_trade_password_layout, "field 'changeTradePassword' and method 'onClick'");
    target.changeTradePassword = finder.castView(view, R.id.change_trade_password_layout, "field 'changeTradePassword'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.reset_trade_password_layout, "field 'resetTradePassword' and method 'onClick'");
    target.resetTradePassword = finder.castView(view, R.id.reset_trade_password_layout, "field 'resetTradePassword'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.update_pay_password_layout, "field 'updatePayPwd' and method 'onClick'");
    target.updatePayPwd = finder.castView(view, R.id.update_pay_password_layout, "field 'updatePayPwd'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.reset_pay_password_layout, "field 'resetPayPwd' and method 'onClick'");
    target.resetPayPwd = finder.castView(view, R.id.reset_pay_password_layout, "field 'resetPayPwd'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.ll_trade_pwd_time, "field 'tradePwdTime'");
    target.tradePwdTime = finder.castView(view, R.id.ll_trade_pwd_time, "field 'tradePwdTime'");
    view = finder.findRequiredView(source, R.id.id_theme, "field 'themSwitchButton'");
    target.themSwitchButton = finder.castView(view, R.id.id_theme, "field 'themSwitchButton'");
    // Method-only bindings follow: each view must exist and gets the listener, but no field keeps
    // it.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.change_sign_pwd_layout, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.set_Kline_param_layout, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_mobile, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_wifi, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rl_trade_pwd_time, "method 'onClick'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.onClick(p0);
          }
        });
  }

  /**
   * Nulls the same twenty fields that bind set, so the activity no longer holds the views. The
   * click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.orderConfirmOpenSwitchButton = null;
    target.systemSettingSwitchButton = null;
    target.entrustVibrateImg = null;
    target.entrustRingImg = null;
    target.transactionVibrateImg = null;
    target.transactionRingImg = null;
    target.withdrawalsVibrateImg = null;
    target.withdrawalsRingImg = null;
    target.tvMobile = null;
    target.tvWifi = null;
    target.tvTradePwdTime = null;
    target.loginLine = null;
    target.changeTradeLine = null;
    target.changeTradePassword = null;
    target.resetTradePassword = null;
    target.updatePayPwd = null;
    target.resetPayPwd = null;
    target.tradePwdTime = null;
    target.themSwitchButton = null;
  }
}
