/*
 * Runs the user, trade or pay password reset as a chain of fragments swapped into
 * fl_reset_pwd_content, chosen by an int in the launching intent. initData reads that int and
 * passes it to the presenter. setupView titles the toolbar from it and shows the verify fragment.
 * Later steps come in as presenter callbacks (setMobile, setRealName, setVerifyRealNameSuccess) or
 * as public to... calls, and each pushes the next fragment onto the back stack. Any of the three
 * success callbacks ends the screen through toEnd.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdReSetFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ResetPwdImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPayPwdVerifyRealNameFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdCodeFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetPwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.ResetTradePwdFragment;

public class ResetPwdActivity extends LoadDataMvpActivity<ResetPwdPresenter, AuthComponent>
    implements ResetPwdImpl {

  /**
   * These are the values expected in the VERIFY_ACC extra. Any other value is still passed to the
   * presenter, but it matches no case in initToolBar, so the title stays as the layout sets it.
   */
  public static final int RESET_USERPWD_TYPE   = 1;
  public static final int RESET_TRADEPWD_TYPE  = 2;
  public static final int RESET_PAYPWD_TYPE    = 3;
  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  /**
   * Holds the mode read in initData. If the extra is absent it is RESET_USERPWD_TYPE; before
   * initData runs it is 0.
   */
  private int type;

  /**
   * type should be one of the RESET_* constants. For example, getCallIntent(ctx,
   * RESET_PAYPWD_TYPE) opens the screen titled reset_pay_pwd.
   */
  public static Intent getCallIntent(Context context, int type) {
    Intent intent = new Intent(context, ResetPwdActivity.class);
    intent.putExtra(Constants.ExtraName.VERIFY_ACC, type);
    return intent;
  }

  @Override public void setNewTheme() {

  }

  @Override public int getLayoutID() {
    return R.layout.activity_reset_pwd;
  }

  @Override public void initInject() {
    this.component = DaggerAuthComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
    this.component.inject(this);
  }

  @Override public void initData() {
    type = getIntent().getIntExtra(Constants.ExtraName.VERIFY_ACC, RESET_USERPWD_TYPE);
    presenter.setType(type);
  }

  /**
   * initToolBar relies on type already holding the intent value. The first fragment is not added
   * to the back stack, so back from it leaves the activity, while every later step is added so
   * back returns one step.
   */
  @Override public void setupView() {
    initToolBar();
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_pwd_content, ResetPwdVerifyFragment.newInstance())
        .commit();
  }

  private void initToolBar() {
    switch (type) {
      case RESET_USERPWD_TYPE: {
        toolbarTitle.setText(R.string.forget_pwd);
      }
      break;
      case RESET_TRADEPWD_TYPE: {
        toolbarTitle.setText(R.string.reset_trade_pwd);
      }
      break;
      case RESET_PAYPWD_TYPE: {
        toolbarTitle.setText(R.string.reset_pay_pwd);
      }
      break;
    }
  }

  /**
   * This finishes the whole activity at once, whereas system back pops one fragment step first.
   */
  @OnClick(R.id.toolbar_back) public void onClick() {
    finish();
  }

  /**
   * Starts the SMS request and shows the code fragment in the same call, without waiting for
   * onSendSmsSuccess. The fragment receives the same msg value.
   */
  @Override public void setMobile(String msg) {
    presenter.sendSmsVerify(msg);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_pwd_content, ResetPwdCodeFragment.newInstance(msg))
        .addToBackStack(null)
        .commit();
  }

  @Override public void onSendSmsSuccess(SendMessageResult result) {
    showTopSuccessToast(R.string.send_sms_success);
  }

  /**
   * toResetTradePwd and toResetUserPwd keep whatever title is showing; only the two pay-password
   * steps below change it.
   */
  public void toResetTradePwd() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_pwd_content, ResetTradePwdFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }

  public void toResetUserPwd() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_pwd_content, ForgetPwdReSetFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }

  /**
   * The title becomes verify_real_name for this step, and toResetPayPwd later sets it back to
   * reset_pay_pwd.
   */
  public void toResetPayPwdVerifyRealName() {
    toolbarTitle.setText(R.string.verify_real_name);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_pwd_content, ResetPayPwdVerifyRealNameFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }

  public void toResetPayPwd() {
    toolbarTitle.setText(R.string.reset_pay_pwd);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_reset_pwd_content, ResetPayPwdFragment.newInstance())
        .addToBackStack(null)
        .commit();
  }

  @Override public void resetPayPwdSuccess() {
    toEnd();
  }

  @Override public void resetTradePwdSuccess() {
    toEnd();
  }

  @Override public void updatePwdSuccess(UpdatePwdResult result) {
    toEnd();
  }

  /**
   * The fragment is pushed before the realname and idcard from result go to the presenter. result
   * must be non-null, or the getters throw after the fragment switch.
   */
  @Override public void setRealName(RealNameAuthInfoResult result) {
    toResetPayPwdVerifyRealName();
    presenter.setRealName(result.getRealname(),result.getIdcard());
  }

  @Override public void setVerifyRealNameSuccess() {
    toResetPayPwd();
  }

  /**
   * This is the shared end of all three success callbacks: it shows the update_pwd_success toast
   * and closes the activity.
   */
  private void toEnd() {
    showTopSuccessToast(R.string.update_pwd_success);
    finish();
  }
}
