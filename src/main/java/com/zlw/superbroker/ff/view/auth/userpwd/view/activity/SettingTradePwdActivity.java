/*
 * Shows a single SettingTradePwdFragment in fl_set_trade_pwd_content under the set_trade_pwd
 * title, and the back button finishes the activity. It extends BaseActivity without a presenter or
 * component, so all work on the trade password happens inside the fragment.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.SettingTradePwdFragment;

public class SettingTradePwdActivity extends BaseActivity {

  @Bind(R.id.toolbar_back) ImageView toolBarBack;
  @Bind(R.id.toolbar_title) TextView toolbarTitle;

  @Override public void setNewTheme() {

  }

  @Override public int getLayoutID() {
    return R.layout.activity_setting_trade_pwd;
  }

  /**
   * Empty because this activity has no presenter or Dagger component to build.
   */
  @Override public void initInject() {

  }

  @Override public void initData() {

  }

  @Override public void setupView() {
    initToolBar();
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.fl_set_trade_pwd_content, SettingTradePwdFragment.newInstance())
        .commit();
  }

  private void initToolBar() {
    toolbarTitle.setText(R.string.set_trade_pwd);
  }

  @OnClick(R.id.toolbar_back) public void onClick() {
    finish();
  }
}
