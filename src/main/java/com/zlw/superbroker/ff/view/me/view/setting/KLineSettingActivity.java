/*
 * Hosts the KLine settings screen: it builds a ProfileComponent that getComponent exposes, places
 * an FFKLineSettingFragment in the content container and sets up the toolbar. The right-hand
 * toolbar text works as a reset button that forwards to the hosted fragment. Back presses, from
 * the toolbar arrow or the key, are offered to fragments through BackHandlerHelper before the
 * default activity behaviour runs.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.dagger.HasComponent;
import com.zlw.superbroker.ff.view.me.dagger.DaggerProfileComponent;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;

public class KLineSettingActivity extends BaseActivity implements HasComponent<ProfileComponent> {
  @Bind(R.id.toolbar_back) ImageButton toolbarBack;
  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  @Bind(R.id.toolbar_title_right) TextView toolbarTitleRight;

  /**
   * Kept so the reset click can reach the fragment that setupView placed in the container.
   */
  private Fragment fragment;

  /**
   * Null until initInject runs; getComponent returns whatever is stored here at the time of the
   * call.
   */
  private ProfileComponent profileCommponent;

  /**
   * The intent carries no extras, so callers pass nothing to the screen.
   */
  public static Intent getCallingIntent(Context context) {
    Intent intent = new Intent(context, KLineSettingActivity.class);
    return intent;
  }

  @Override public void setNewTheme() {

  }

  @Override public int getLayoutID() {
    return R.layout.activity_kline_setting1;
  }

  @Override public void initInject() {
    // Built from the application component and this activity's module.
    profileCommponent = DaggerProfileComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build();
  }

  @Override public void initData() {

  }

  @Override public void setupView() {
    initToolBar();
    fragment = FFKLineSettingFragment.newInstance();
    // replace removes any fragment fl_kline_content already held, so only this settings fragment
    // is shown.
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_kline_content, fragment).commit();
  }

  private void initToolBar() {
    toolbarTitleRight.setText(getString(R.string.reset_setting));
    toolbarTitleRight.setVisibility(View.VISIBLE);
    toolbarTitleRight.setTextColor(getResources().getColor(R.color.search_key));
    toolbarTitle.setText(R.string.ff_setting_title);
  }

  @OnClick({R.id.toolbar_back, R.id.toolbar_title_right}) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.toolbar_back:
        // Routed through onBackPressed so the toolbar arrow gets the same fragment-first handling
        // as the back key.
        onBackPressed();
        break;
      case R.id.toolbar_title_right:
        // The type check guards the cast; with any other fragment hosted, tapping reset does
        // nothing.
        if (fragment instanceof FFKLineSettingFragment) {
          ((FFKLineSettingFragment) fragment).setResetKLineSetting();
        }
        break;
      default:
        break;
    }
  }

  @Override public void onBackPressed() {
    //判断fragment是否消费
    if (!BackHandlerHelper.handleBackPress(this)) {
      // Reached only when the helper reports no fragment consumed the press.
      super.onBackPressed();
    }
  }

  @Override public ProfileComponent getComponent() {
    return profileCommponent;
  }
}
