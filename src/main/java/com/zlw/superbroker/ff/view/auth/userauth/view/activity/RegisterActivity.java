/*
 * Three-step sign-up screen. Phone verification, password entry and profile fragments replace each
 * other in one container, and the later two are pushed onto the back stack. A row of step labels
 * and connectors mirrors the current step, and stepStateChange recomputes that row from the back
 * stack depth whenever the user goes back. After registration and a profile update, the activity
 * asks the presenter to log in and then opens MainActivity. A looping background video in
 * backLayout follows the activity's start, resume, pause and stop calls.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.umeng.analytics.MobclickAgent;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.tool.UmengUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.auth.userauth.impl.RegisterViewImpl;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterProFileFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterPwdFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.RegisterVerTelFragment;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.widget.LoginBackgroundLayout;

import java.util.HashMap;

/**
 * 注册界面
 */
public class RegisterActivity extends LoadDataMvpActivity<RegisterPresenter, AuthComponent>
        implements RegisterViewImpl {

    @Bind(R.id.fl_register_content)
    FrameLayout flRegisterContent;

    @Bind(R.id.toolbar)
    RelativeLayout toolbar;

    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.tv_register_step_one)
    TextView tvRegisterStepOne;

    @Bind(R.id.tv_register_step_two)
    TextView tvRegisterStepTwo;

    @Bind(R.id.tv_register_step_three)
    TextView tvRegisterStepThree;

    @Bind(R.id.v_step_one)
    View vStepOne;

    @Bind(R.id.v_step_two)
    View vStepTwo;

    @Bind(R.id.iv_register_bg)
    ImageView ivRegisterBg;

    @Bind(R.id.back_layout)
    LoginBackgroundLayout backLayout;

    /**
     * Read from the to_register extra, with 1 as the default. toLogin checks it: 4 opens
     * LoginActivity with to_login=2, 3 just closes, and any other value does nothing.
     */
    private int sign;


    @Override
    public int getLayoutID() {
        // Setting the login theme here applies LoginTheme as a side effect of reporting the layout
        // id.
        setTheme(R.style.LoginTheme);
        return R.layout.activity_register;
    }

    @Override
    public void initInject() {
        component = DaggerAuthComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        initToolBar();
        initBackLayout();
        stepOne();
        sign = getIntent().getIntExtra("to_register", 1);
        // The first fragment is kept off the back stack, so a depth of 0 means step one in
        // stepStateChange.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_register_content, RegisterVerTelFragment.newInstance()).commit();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.sign_up);
        // A transparent toolbar lets the video background show through.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator is recomputed before the pop, and again by the onBackPressed
                // override after it. The second call decides the final state.
                stepStateChange();
                onBackPressed();
            }
        });
    }

    @Override
    public void verifyTelSuccess() {
        // The indicator, the fragment swap and the SMS request all happen together; the new
        // fragment is pushed, so back returns to phone entry.
        stepTwo();
        Log.d(TAG, "verifyTelSuccess: ");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_register_content, RegisterPwdFragment.newInstance())
                .addToBackStack(null).commit();
        presenter.sendSms();
    }


    @Override
    public void sendSmsSuccess(SendMessageResult result) {
        showTopSuccessToast(R.string.send_sms_success);
    }

    @Override
    public void registerSuccess() {
        stepThree();
        // The sign-up analytics event is recorded only when the presenter reports that
        // registration succeeded.
        UmengStatistics();
        showTopSuccessToast(R.string.register_success);
        // Pushing the profile fragment raises the back stack depth to 2, which stepStateChange
        // maps to step three.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_register_content, RegisterProFileFragment.newInstance())
                .addToBackStack(null).commit();
    }

    @Override
    public void loginSuccess(LoginResultV2 loginResultV2) {
        gotoNext();

    }

    @Override
    public void loginFail() {
        finish();
    }

    @Override
    public void updateUserSuccess() {
        // Login starts only after the profile update succeeds; its result arrives in loginSuccess
        // or loginFail.
        presenter.login();
        showTopSuccessToast(R.string.update_user_success);
    }

    @Override
    public void setNewTheme() {
        // Turns off the base class's status bar colouring for this screen.
        this.isSetStatusBar_Color = false;
    }

    private void UmengStatistics() {
        HashMap<String, String> map = new HashMap<>();
        // The event carries a single attribute, the install channel id.
        map.put("channel", UmengUtils.getChannelID(this));
        MobclickAgent.onEvent(this, "sign_up", map);
    }


    private void initBackLayout() {
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.login_video);
        backLayout.setViderUrl(uri);
    }

    private void gotoNext() {
        dismissLoading();
        // A login status of 1 also broadcasts a LoginEvent. Every status still goes on to
        // MainActivity, and this screen closes.
        switch (AccountManager.getLoginStatus(this)) {
            case 1:
                rxBus.send(new LoginEvent());
                break;
            default:
                break;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void toZlwClause(String title, String url) {
        Intent intent = NavigationIntent.gotoBrowserIntent(this, title, url);
        startActivity(intent);
    }

    private void stepStateChange() {
        // The back stack depth maps to a step: 0 gives one, 1 gives two, 2 gives three; deeper
        // stacks leave the indicator unchanged.
        int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();
        Log.d(TAG, "fragmentCount: " + fragmentCount);
        switch (fragmentCount) {
            case 0:
                stepOne();
                break;
            case 1:
                stepTwo();
                break;
            case 2:
                stepThree();
                break;
            default:
                break;
        }
    }

    public void toLogin() {
        switch (sign) {
            case 4:
                Intent toLoginIntent = new Intent(this, LoginActivity.class);
                toLoginIntent.putExtra("to_login", 2);
                startActivity(toLoginIntent);
                finish();
                break;
            case 3:
                finish();
                break;
            default:
                break;
        }
    }

    private void stepOne() {
        Log.d(TAG, "stepOne: ");
        // Step one highlights only the first label, and both connectors stay unselected.
        tvRegisterStepOne.setSelected(true);
        tvRegisterStepTwo.setSelected(false);
        tvRegisterStepThree.setSelected(false);
        vStepOne.setSelected(false);
        vStepTwo.setSelected(false);
    }

    private void stepTwo() {
        tvRegisterStepOne.setSelected(true);
        tvRegisterStepTwo.setSelected(true);
        tvRegisterStepThree.setSelected(false);
        // vStepOne is the connector between labels one and two, so it lights up together with
        // label two.
        vStepOne.setSelected(true);
        vStepTwo.setSelected(false);

    }

    private void stepThree() {
        tvRegisterStepOne.setSelected(true);
        tvRegisterStepTwo.setSelected(true);
        tvRegisterStepThree.setSelected(true);
        vStepOne.setSelected(true);
        vStepTwo.setSelected(true);
    }

    @Override
    public void onBackPressed() {
        // super pops the top fragment or finishes the activity; the indicator is then recalculated
        // from the new depth.
        super.onBackPressed();
        stepStateChange();
    }

    /**
     * The background image is hidden while the keyboard is shown and made visible again once it
     * closes.
     */
    public void keyboardShown() {
        ivRegisterBg.setVisibility(View.GONE);
    }

    public void keyboardClosed() {
        ivRegisterBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle callback is forwarded to backLayout after the superclass has run, so the
        // video follows the activity's visibility.
        backLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        backLayout.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        backLayout.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        backLayout.onStart();
    }
}
