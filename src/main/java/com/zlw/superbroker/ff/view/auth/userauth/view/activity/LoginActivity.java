/*
 * Runs the login screen, with a video background, a username history dropdown, password login,
 * trial login and Weixin or Weibo login. After the presenter is injected in initInject, setupView
 * relies on loginHistoryList loaded by initData to fill the username field and the dropdown, then
 * starts watching the soft keyboard and registers the third-party SDK credentials. Each login path
 * calls the presenter, which answers through loginSuccess, thirdLoginSuccess, visitorLoginSuccess
 * or netError. Every success ends in gotoNext, which posts a bus event chosen by the stored login
 * status and then, depending on the to_login extra, opens MainActivity. The history list, popup
 * window and keyboard listener share state, so setupView's call order matters.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.activity;

import android.Manifest;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.FinishMainEvent;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.auth.event.VisitorLogin;
import com.zlw.superbroker.ff.view.auth.userauth.impl.LoginViewImpl;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.LoginPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.adapter.LoginHistoryPopupWindowAdapter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.widget.LoginBackgroundLayout;
import com.zyp.thirdloginlib.ShareBlock;
import com.zyp.thirdloginlib.data.resultModel.AccountResult;
import com.zyp.thirdloginlib.data.resultModel.WeChartUserInfoResult;
import com.zyp.thirdloginlib.impl.PlatformActionListener;
import com.zyp.thirdloginlib.sina.WeiboLoginManager;
import com.zyp.thirdloginlib.sina.model.SinaUser;
import com.zyp.thirdloginlib.wechart.WechatLoginManager;

import java.util.List;

public class LoginActivity extends LoadDataMvpActivity<LoginPresenter, AuthComponent>
        implements LoginViewImpl, KeyboardWatcher.OnKeyboardToggleListener {
    @Bind(R.id.iv_login_bg) ImageView ivLoginBg;
    @Bind(R.id.et_username) EditText etUsername;
    @Bind(R.id.iv_username_entry) ImageView entryUserName;
    @Bind(R.id.et_pwd) EditText etPwd;
    @Bind(R.id.tv_login_button) TextView tvLoginButton;
    @Bind(R.id.ib_weixin) ImageView ibWeixin;
    @Bind(R.id.ib_qq) ImageView ibQq;
    @Bind(R.id.ib_weibo) ImageView ibWeibo;
    @Bind(R.id.rl_activity_login) RelativeLayout rlActivityLogin;
    @Bind(R.id.tv_to_register) TextView tvToRegister;
    @Bind(R.id.tv_to_forget_pwd) TextView tvToForgetPwd;
    @Bind(R.id.tv_third_login) TextView tvThirdLogin;//第三方登录
    @Bind(R.id.rl_third_login_title) RelativeLayout rlThirdLoginTitle;//第三方登录布局
    @Bind(R.id.v_username_line) View vUsernameLine;
    @Bind(R.id.v_reference) View vReference;//参照线，用于确定PopupWindow位置
    @Bind(R.id.rl_third_login) RelativeLayout rlThirdLogin; //第三方登录布局
    @Bind(R.id.cb_eye) CheckBox eyeCheckBow;
    @Bind(R.id.tv_weixin) TextView tvWeixin;
    @Bind(R.id.tv_qq) TextView tvQq;
    @Bind(R.id.tv_weibo) TextView tvWeibo;
    @Bind(R.id.back_layout) LoginBackgroundLayout backLayout;//视频背景布局
    /**
     * Assigned only in onActivityResult, from the Weibo login manager's static handler.
     */
    private SsoHandler mSsoHandler;
    private KeyboardWatcher keyboardWatcher;
    /**
     * After initHistory it no longer holds the name shown in etUsername, and the same list object
     * is handed to the popup adapter.
     */
    private List<String> loginHistoryList;
    /**
     * Read from the "to_login" extra with default 1; gotoNext navigates only for 1 and 2.
     */
    private int sign;

    private RecyclerView popupRecyclerView;
    private LoginHistoryPopupWindowAdapter popupAdapter;
    /**
     * Created in initPopupWindow; onKeyboardClosed dereferences it, which is why the keyboard
     * listener is registered only after the popup exists.
     */
    private PopupWindow popupWindow;

    @Override
    public int getLayoutID() {
        // The login theme is applied as a side effect of supplying the layout id.
        setTheme(R.style.LoginTheme);
        return R.layout.activity_login2;
    }

    @Override
    public void initInject() {
        // Builds the auth component from the application and activity graphs and stores it in the
        // inherited field; inject then fills members such as the presenter.
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // May yield null or an empty list; initHistory handles both by returning early.
        loginHistoryList = AccountManager.getNameHistoryList(this);
    }

    @Override
    public void onKeyboardShown(int keyboardSize) {
        // Hides the background image and the whole third-party login section while the keyboard is
        // up; keyboardSize is not used.
        ivLoginBg.setVisibility(View.GONE);
        rlThirdLogin.setVisibility(View.GONE);
        rlThirdLoginTitle.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardClosed() {
        ivLoginBg.setVisibility(View.VISIBLE);
        // A keyboard close also closes the history dropdown, and its dismiss listener then
        // restores the down arrow.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        rlThirdLogin.setVisibility(View.VISIBLE);
        rlThirdLoginTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupView() {
        // Anything but 1 or 2 leaves this activity open after a successful login.
        sign = getIntent().getIntExtra("to_login", 1);
        // initHistory must run before initPopupWindow, so the popup receives the list with the
        // prefilled name already removed.
        initView();
        initBackLayout();
        initHistory();
        initPopupWindow();
        keyboardWatcher = new KeyboardWatcher(this);
        keyboardWatcher.setListener(this);
        // Both permission callbacks are empty and the request code is 0, so the outcome does not
        // change the login flow.
        checkPermission(Manifest.permission.READ_PHONE_STATE, new BaseActivity.CheckPermissionListener() {
            @Override
            public void hasPermission() {

            }

            @Override
            public void noPermission() {

            }
        }, 0);
        initBlock();
    }

    // 按上次登录方式显示对应的第三方登录提示
    private void initView() {
        // Status 3 shows tvQq, 4 tvWeibo and 5 tvWeixin; any other stored status leaves all three
        // untouched.
        switch (AccountManager.getLoginStatus(this)) {
            case 3:
                tvQq.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvWeibo.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvWeixin.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initBackLayout() {
        // Builds an android.resource URI from the package name and the raw resource id of
        // login_video, which the background layout plays.
        final Uri uri = Uri
                .parse("android.resource://" + getPackageName() + "/" + R.raw.login_video);
        backLayout.setViderUrl(uri);
    }

    private void initHistory() {
        // With no saved names the method returns without touching the username field or the
        // dropdown arrow.
        if (loginHistoryList == null||loginHistoryList.size()==0) {
            return;
        }
        // With exactly one name, that name fills the field and nothing is left for the dropdown,
        // so the arrow stays as the layout defines it. Example: ["a","b"] puts "a" in the field,
        // leaves ["b"] and shows the arrow.
        if (loginHistoryList.size() != 1) {
            entryUserName.setVisibility(View.VISIBLE);
        }
        // An empty saved name is written as a single space instead.
        this.etUsername.setText(
                TextUtils.isEmpty(loginHistoryList.get(0)) ? " " : loginHistoryList.get(0));
        // This removes the name from the shared list in place, so the popup adapter never offers
        // the name already in the field.
        loginHistoryList.remove(0);
    }


    private void initBlock() {
        // Registers Weibo, QQ and Weixin credentials and the Weibo redirect address with the
        // ShareBlock singleton.
        ShareBlock.getInstance().initWeibo("YOUR_WEIBO_APP_KEY");
        ShareBlock.getInstance().initWeiboRedriectUrl("https://api.weibo.com/oauth2/default.html");
        ShareBlock.getInstance().initQQ("YOUR_QQ_APP_ID");
        ShareBlock.getInstance().initWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }

    @Override
    public void loginSuccess(LoginResultV2 loginResultV2) {
        gotoNext();
    }

    @Override
    public void thirdLoginSuccess(LoginResultV2 thridLoginResult) {
        gotoNext();
    }

    private void gotoNext() {
        // Hides the loading indicator first, so it is cleared whichever login path ended here.
        dismissLoading();
        // Statuses 1, 3, 4 and 5 post a LoginEvent, status 2 posts VisitorLogin, and any other
        // value posts nothing.
        switch (AccountManager.getLoginStatus(this)) {
            case 1:
            case 3:
            case 4:
            case 5:
                rxBus.send(new LoginEvent());
                break;
            case 2:
                getRxBus().send(new VisitorLogin());
                break;
        }
        // Cases 1 and 2 differ only in the log tag; both open MainActivity and finish this
        // activity.
        switch (sign) {
            case 1:
                Log.d(TAG, "LOGIN_FINISH");
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                break;
            case 2:
                Log.d(TAG, "LOGIN_JUMP");
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                break;
        }
    }

    @Override
    public void visitorLoginSuccess() {
        gotoNext();
    }

    @OnClick({R.id.tv_trial, R.id.iv_username_entry,
            R.id.tv_login_button, R.id.tv_to_register, R.id.tv_to_forget_pwd,
            R.id.ib_weixin, R.id.ib_qq, R.id.ib_weibo})

    public void onClick(View view) {
        // A single handler serves every bound click and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.tv_trial://试用
                presenter.trialLogin();
                break;
            case R.id.iv_username_entry://历史登录下拉列表
                // The arrow flips to the up icon while the list shows under vReference; the
                // popup's dismiss listener sets it back.
                entryUserName.setImageResource(R.drawable.sign_top);
                popupWindow.showAsDropDown(vReference);
                break;
            case R.id.tv_login_button://登录
                // Both inputs are trimmed, so a name or password made only of spaces is rejected
                // with the toast.
                String userName = etUsername.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();
                if (userName.isEmpty() || pwd.isEmpty()) {
                    showTopErrorToast(R.string.input_dot_null);
                } else {
                    // When the stored status is 2, a FinishMainEvent is posted before the login
                    // request is sent.
                    if (AccountManager.getLoginStatus(this) == 2) {
                        getRxBus().send(new FinishMainEvent());
                    }
                    presenter.login(userName, pwd);
                }
                break;
            case R.id.tv_to_register://去注册
                Intent toRegisterIntent = new Intent(this, RegisterActivity.class);
                // The registration screen receives 3 under "to_register".
                toRegisterIntent.putExtra("to_register", 3);
                startActivity(toRegisterIntent);
                break;
            case R.id.tv_to_forget_pwd://修改密码
                startActivity(ResetPwdActivity.getCallIntent(this, ResetPwdActivity.RESET_USERPWD_TYPE));
                break;
            case R.id.ib_weixin://微信
                // A fresh manager is built on every click. On completion the result is cast to the
                // Weixin user type and its unionid, nickname and avatar URL go to thirdLogin under
                // "weixin". Errors and cancels are only logged, with no message to the user.
                WechatLoginManager wechatLoginManager = new WechatLoginManager(this);
                wechatLoginManager.login(new PlatformActionListener() {
                    @Override
                    public void onComplete(AccountResult accountResult) {
                        Log.d(TAG, "onComplete: wechat login resutl ");
                        WeChartUserInfoResult weChartUserInfoResult =
                                (WeChartUserInfoResult) accountResult;
                        presenter.thirdLogin("weixin",
                                weChartUserInfoResult.getUnionid(),
                                weChartUserInfoResult.getNickname(),
                                weChartUserInfoResult.getHeadimgurl());
                    }

                    @Override
                    public void onError() {
                        Log.d(TAG, "onError: wechart login resutl ");

                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onCancel: wechart login resutl ");
                    }
                });
                break;
            case R.id.ib_qq://qq
                // The QQ button only shows a toast and starts no login.
                showTopErrorToast("该功能即将开通~~");
                break;
            case R.id.ib_weibo://微博
                // On completion the result is cast to SinaUser and its id, name and HD avatar go
                // to thirdLogin under "sina"; the SSO result reaches the SDK through
                // onActivityResult.
                WeiboLoginManager sinaLoginManager = new WeiboLoginManager(this);
                sinaLoginManager.login(new PlatformActionListener() {
                    @Override
                    public void onComplete(AccountResult accountResult) {
                        SinaUser user = (SinaUser) accountResult;
                        presenter.thirdLogin("sina", user.getId(),
                                user.getName(),
                                user.getAvatar_hd());
                    }

                    @Override
                    public void onError() {
                        Log.d(TAG, "onError: weibo login resutl ");
                    }

                    @Override
                    public void onCancel() {
                        Log.d(TAG, "onCancel: weibo login resutl ");
                    }
                });
        }
    }

    //监听密码是否可见
    @OnCheckedChanged(R.id.cb_eye)
    public void onCheckedChangedEye(boolean isChecked) {
        // Both branches play the same pop-in animation on the eye; only the input type differs,
        // with a visible password when checked and a masked text password when unchecked.
        if (isChecked) {
            startViewAnim(eyeCheckBow);
            etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            startViewAnim(eyeCheckBow);
            etPwd.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void pwdChanged() {
        // The trimmed value decides the state, so ivLoginBg is enabled only while the password is
        // empty or only whitespace.
        String pwd = etPwd.getText().toString().trim();
        if (pwd.isEmpty()) {
            ivLoginBg.setEnabled(true);
        } else {
            ivLoginBg.setEnabled(false);
        }
    }

    //初始历史登录界面
    private void initPopupWindow() {
        // Inflated with no parent because the view becomes the popup's content rather than part of
        // the activity's hierarchy.
        View view = getLayoutInflater()
                .inflate(R.layout.view_login_history_popup_window, null);
        popupRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        popupAdapter = new LoginHistoryPopupWindowAdapter(getContext(),
                new LoginHistoryPopupWindowAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, String userName) {
                        // Saves the chosen name, reloads the history and takes its first entry as
                        // the username. It also clears the password, drops that entry from the
                        // list, refreshes the adapter and closes the popup.
                        AccountManager.setLoginHistory(LoginActivity.this, userName);
                        List<String> list = AccountManager.getNameHistoryList(LoginActivity.this);
                        etUsername.setText(list.get(0));
                        etPwd.setText("");
                        list.remove(0);
                        popupAdapter.setData(list);
                        popupWindow.dismiss();
                    }
                });
        popupAdapter.setData(loginHistoryList);
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        popupRecyclerView.setAdapter(popupAdapter);
        // The last argument makes the window focusable, so it takes input while it shows; it spans
        // the full width and wraps its content's height.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable, even one with no bitmap, is what lets outside touches dismiss the
        // window on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                entryUserName.setImageResource(R.drawable.down_icon);
            }
        });
    }

    //眼睛动画
    public ValueAnimator startViewAnim(final View view) {
        // Scales the view from 0 to 1 on both axes, so it appears to grow from its center to full
        // size.
        PropertyValuesHolder mPropertyValuesHolderScaleX =
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f);
        PropertyValuesHolder mPropertyValuesHolderScaleY =
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f);
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                mPropertyValuesHolderScaleX, mPropertyValuesHolderScaleY);
        // Plays once, linearly over 200 ms; for example, after 100 ms both scales are 0.5.
        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The update listener applies both animated values to the view on every frame;
                // that, not setTarget, is what changes the view.
                float animatorValueScaleX = (float) valueAnimator.getAnimatedValue("scaleX");
                float animatorValueScaleY = (float) valueAnimator.getAnimatedValue("scaleY");
                view.setScaleX(animatorValueScaleX);
                view.setScaleY(animatorValueScaleY);
            }
        });
        valueAnimator.setTarget(view);
        valueAnimator.start();
        return valueAnimator;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SSO 授权回调
        mSsoHandler = WeiboLoginManager.getSsoHandler();
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    public void netError() {
        // Shows the connection-error string as a top error toast.
        showTopErrorToast(getString(R.string.connected_error));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video background follows the activity lifecycle, so resume, pause, start and stop
        // are each forwarded after the base class has handled them.
        backLayout.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        backLayout.onPause();
    }

    @Override
    public void setNewTheme() {
        isSetStatusBar_Color = false;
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
