/*
 * Runs the trade-password reset as fragments swapped into fl_reset_trade_pwd_content. setupView
 * sets a fixed title and shows the verify fragment. setMobile asks the presenter for an SMS code
 * and shows the code fragment, toResetTradePwd shows the reset form, and resetTradePwdSuccess
 * shows a toast and finishes. Every step after the first goes on the back stack, and the toolbar
 * back button calls onBackPressed, so it walks back one step at a time before leaving.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerTradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.dagger.TradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ResetTradePwdViewImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdCodeFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdVerifyFragment;

public class ResetTradePwdActivity extends LoadDataMvpActivity<ResetTradePwdPresenter, TradeAccountComponent> implements
    ResetTradePwdViewImpl {

  @Bind(R.id.toolbar_back) ImageView toolBarBack;
  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  @Bind(R.id.fl_reset_trade_pwd_content) FrameLayout flResetTradePwdContent;

  @Override public void setNewTheme() {

  }

  @Override public int getLayoutID() {
    return R.layout.activity_reset_trade_pwd;
  }

  @Override public void initInject() {
    this.component = DaggerTradeAccountComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
    this.component.inject(this);
  }

  @Override public void setupView() {
    initToolBar();
    // The verify fragment is not on the back stack, so backing out of it closes the activity.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_trade_pwd_content, ResetTradePwdVerifyFragment.newInstance())
        .commit();
  }

  private void initToolBar() {
    toolbarTitle.setText(R.string.reset_trade_pwd);
  }

  /**
   * Empty because this screen reads no intent extras.
   */
  @Override public void initData() {

  }

  @OnClick(R.id.toolbar_back) public void onClick() {
    onBackPressed();
  }

  /**
   * Pushes the code fragment with a fixed argument and sends no SMS through the presenter, unlike
   * setMobile.
   */
  public void toCode() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_trade_pwd_content,
                 ResetTradePwdCodeFragment.newInstance("10000000000"))
        .addToBackStack(null)
        .commit();
  }

  public void toResetTradePwd() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_trade_pwd_content, ResetTradePwdFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }

  /**
   * The SMS request and the fragment switch happen together, and the success callback only shows a
   * toast.
   */
  @Override public void setMobile(String msg) {
    presenter.sendSmsVerify(msg);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_trade_pwd_content, ResetTradePwdCodeFragment.newInstance(msg))
        .addToBackStack(null)
        .commit();
  }

  @Override public void onSendSmsSuccess(SendMessageResult result) {
    showTopSuccessToast(R.string.send_sms_success);
  }

  @Override public void resetTradePwdSuccess() {
    showTopSuccessToast(R.string.reset_trade_pwd_success);
    finish();
  }
}
