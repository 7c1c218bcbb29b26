/*
 * Splash screen that holds app start-up until four independent steps have each counted down one
 * shared CountDownLatch: welcome, permission, server-and-version check, and app initialisation.
 * initData starts the welcome timer, the background wait on the latch, the server status request
 * and the advert request. setupView starts the permission request. When all four counts arrive,
 * toNext routes by the stored login state to the login screen, to auto-login or to third-party
 * login, and the presenter reports back through loginSuccess or loginError. loginSuccess shows a
 * skip button and starts a 2000 ms timer; either the tap or the timer opens MainActivity.
 */
package com.zlw.superbroker.ff.view.me.view.logo;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SDcard;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.model.AdImageUrlModel;
import com.zlw.superbroker.ff.data.comm.model.VersionModel;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.me.view.welcome.WelcomeActivity;
import com.zlw.superbroker.ff.view.news.view.ServerErrorActivity;
import com.zlw.superbroker.ff.view.news.view.ServerNotonlineActivity;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class LogoActivity extends LoadDataMvpActivity<LogoPresenter, AuthComponent> implements LogoViewImpl {
    /**
     * logo 显示时间
     */
    private static final int LOGO_TIME = 2000;

    /**
     * Request codes passed to startActivityForResult; onActivityResult tells the settings screen
     * and the welcome screen apart by them.
     */
    public static final int REQUEST_PERMISSION = 1;
    public static final int WELCOME = 2;

    /**
     * Set in initData; toInitApp calls its initialize method on a worker thread.
     */
    SuperBrokerApplication application;

    // 欢迎页、权限、服务器与版本、初始化四项完成后才进入下一步
    private CountDownLatch controlLatch = new CountDownLatch(4);

    private Picasso picasso;

    /**
     * Set only when the user taps an advert whose link is not blank; gotoMain forwards it to
     * MainActivity as the "data" extra.
     */
    private AdImageUrlModel adImageUrlModel;

    @Bind(R.id.ad_img)
    ImageView adImageView;

    @Bind(R.id.post_button)
    TextView postButton;

    /**
     * Created in checkPermission and reused in onActivityResult to re-check the phone-state
     * permission after the settings screen returns.
     */
    RxPermissions rxPermissions;

    /**
     * Holds the auto-advance timer so that postLogo can cancel it when the skip button is tapped.
     */
    private Subscription loginTimer;

    @Override
    public void setNewTheme() {
        isSetStatusBar_Color = false;
    }

    @Override
    public int getLayoutID() {
        //这里一定要在setContentView之前调用。否则报错
        setTheme(R.style.LoginTheme);
        return R.layout.activity_logo;
    }

    @Override
    public void initInject() {
        // Builds the auth component from the application and activity modules, then injects this
        // activity; the members injector sets presenter.
        component = DaggerAuthComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        component.inject(this);
    }

    @Override
    public void initData() {
        application = (SuperBrokerApplication) getApplication();
        picasso = ((SuperBrokerApplication) getApplication()).getImageLoader();

        // A missing key reads as false, so on a first run the welcome screen opens after the logo
        // delay.
        boolean isWelcome = MySharedPreferences.readBooleanFromSharedPreferencesDefaultFalse(this, "isWelcome");

        SDcard.makeDir();
        waitForInit(isWelcome);
        // The wait starts now but finishes only after the permission step, which setupView begins,
        // has also been counted.
        waitForNext();

        // The server status result leads on to the version request, whose outcome counts the
        // server-and-version step.
        presenter.getServerStatus();
        // The advert shows on the splash while the start-up steps run.
        presenter.getAd();
    }

    /**
     * Waits for the latch off the main thread, then calls toNext on the UI thread through
     * onPostExecute. It runs on the pool, not the serial executor, so the wait of a splash that
     * was closed before its latch opened does not hold the next splash's wait.
     */
    private void waitForNext() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // An interrupt ends the wait early, and toNext then runs even though fewer
                    // than four steps were counted.
                    controlLatch.await();
                } catch (InterruptedException e) {
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                toNext();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void waitForInit(boolean isWelcome) {
        // When the flag is set, the welcome step counts at once. Otherwise the logo stays for
        // LOGO_TIME, and the step counts only when WelcomeActivity returns with request code
        // WELCOME.
        if (isWelcome) {
            postWelcome();
        } else {
            //logo显示固定时间
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    goToWelcome();
                }
            }, LOGO_TIME);
        }
    }

    private void checkPermission() {
        rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        // RxPermissions emits one Boolean, which is true only when both permissions are granted.
        rxPermissions.request(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean isHavePermissions) {
                        if (isHavePermissions) {
                            havePermissionAction();
                        } else {
                            showNoPermissionDialog(getString(R.string.no_permissions_message));
                        }
                    }
                });
    }

    private void havePermissionAction() {
        // The MAC address is stored before the device-ID check, so it is kept even when that check
        // fails.
        Constants.PhoneInfo.setWifi(Utils.getMacAddress());

        String imei = Utils.getDeviceId(this);
        // Rejects a missing or blank ID, the word null in three casings, and fifteen repeated
        // zeros or ones. Any of these shows the permission dialog instead of counting the
        // permission step.
        if (imei == null || TextUtils.isEmpty(imei.trim()) || TextUtils.equals(imei, "null") || TextUtils.equals(imei, "NULL") || TextUtils.equals(imei, "Null")
                || TextUtils.equals(imei, "000000000000000") || TextUtils.equals(imei, "111111111111111")) {
            showNoPermissionDialog(getString(R.string.no_permissions_message));
            return;
        }

        // The permission step counts, and the ID is stored, before the initialisation thread
        // starts.
        postPermission();
        Constants.PhoneInfo.setImei(imei);

        toInitApp();
    }

    private void toInitApp() {
        Log.d(TAG, "to init app ...");
        //初始化APP
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    application.initialize();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                postInit();
            }
        }).start();
    }

    private void showNoPermissionDialog(String message) {
        View.OnClickListener goToSetSubmitClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Opens the app details screen, where the permission can be granted. The result
                // comes back to onActivityResult as REQUEST_PERMISSION.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_PERMISSION);
            }
        };
        View.OnClickListener goToCanelSubmitClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit closes the splash without counting any step.
                finish();
            }
        };
        showChoiceDialog(getString(R.string.prompt), message, getString(R.string.go_to_set_permissions), getString(R.string.exit), goToSetSubmitClickListener, goToCanelSubmitClickListener, false, false);
    }

    @Override
    public void setupView() {
        //查询权限
        checkPermission();
    }

    /**
     * Each of the four post methods counts the latch down once; toNext runs after four counts in
     * total, whatever their order.
     */
    private void postWelcome() {
        Log.d(TAG, "post welcome ...");
        controlLatch.countDown();
    }

    private void postPermission() {
        Log.d(TAG, "post permission ...");
        controlLatch.countDown();
    }

    private void postServerAndVersion() {
        Log.d(TAG, "post serverAndVersion ...");
        controlLatch.countDown();
    }

    private void postInit() {
        Log.d(TAG, "post init ...");
        controlLatch.countDown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_PERMISSION:
                // 从权限申请返回
                Log.d(TAG, "permission for Result" );
                // Only READ_PHONE_STATE decides which path is taken here.
                boolean isPermission = rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE);
                if (isPermission) {
                    Log.d(TAG, "permission for Result have Permission!" );
                    havePermissionAction();
                } else {
                    //用户拒绝权限申请，依然进入程序
                    Log.d(TAG, "permission for Result no Permission!" );
                    // A denial still counts the permission step and runs the init step, so startup
                    // continues without a device ID being set.
                    postPermission();
                    toInitApp();
                }
                break;
            case WELCOME:
                Log.d(TAG, "welcome for Result " );
                // The welcome step counts whatever result code WelcomeActivity returns.
                postWelcome();
                break;
        }
    }


    @OnClick(R.id.post_button)
    void ClickView(View view) {
        switch (view.getId()) {
            case R.id.post_button:
                postLogo();
                break;
        }
    }

    @Override
    public void setVersionInfo(VersionModel versionModel) {
        // Status 3 holds the step until the user confirms the message dialog. Status 2 and any
        // other value count it at once.
        switch (versionModel.getStatus()) {
            case 2:
                //不需提示
                postServerAndVersion();
                break;
            case 3:
                View.OnClickListener positiveListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postServerAndVersion();
                    }
                };
                showSingleDialog(versionModel.getMessage(), positiveListener);
                break;
            default:
                postServerAndVersion();
                break;
        }
    }

    @Override
    public void versionError() {
        // A failed version request still counts the step, so start-up goes on.
        postServerAndVersion();
    }

    @Override
    public void checkServerStatusError() {
        // A failed server check falls through to the version request instead of stopping start-up.
        presenter.getVersion();
    }

    @Override
    public void checkServerStatus(ServerStatusModel serverStatusModel) {
        // Statuses 1 and 3 open a full-screen notice and do not request the version, so this
        // method does not lead to the server-and-version count in those cases. Any other status
        // moves on to the version request.
        if (serverStatusModel.getStatus() == 1) {
            //服务器提示
            showServerErrorDialog(serverStatusModel);
        } else if (serverStatusModel.getStatus() == 3) {
            //服务器维护中
            showServerNotonlineDialog(serverStatusModel);
        } else {
            presenter.getVersion();
        }
    }

    @Override
    public void setAds(final AdImageUrlModel adImageUrlModel) {
        //线上地址
        picasso.load("https://userupload.example" + adImageUrlModel.getImgurl())
                .into(adImageView);
        // A tap only records the advert for gotoMain to pass along.
        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A link that trims to empty is not recorded; getUrl must not be null, because
                // trim is called on it directly.
                if (!TextUtils.equals(adImageUrlModel.getUrl().trim(), " ")
                        && !TextUtils.isEmpty(adImageUrlModel.getUrl().trim())) {
                    LogoActivity.this.adImageUrlModel = adImageUrlModel;
                }
            }
        });
    }

    @Override
    public void loginSuccess() {
        postButton.setVisibility(View.VISIBLE);
        // The button stays visible for 2000 ms so the user can skip ahead; a tap during that time
        // stops the timer.
        loginTimer = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribe(new LoadDataSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Fires once after 2000 ms unless postLogo has unsubscribed it first.
                        gotoMain();
                    }
                });
    }

    @Override
    public void loginError() {
        // A failed login opens the login screen and closes the splash.
        goToLogin();
    }


    private void gotoMain() {
        resetConstants();
        Intent intent = new Intent(this, MainActivity.class);

        // The advert travels as the "data" extra only if the user tapped it before leaving.
        if (adImageUrlModel != null)
            intent.putExtra("data", adImageUrlModel);

        startActivity(intent);
        // Finishing removes the splash from the back stack.
        finish();
    }

    private void goToWelcome() {
        Intent intentToLaunch = new Intent(this, WelcomeActivity.class);
        startActivityForResult(intentToLaunch, WELCOME);
    }

    private void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("to_login", 2);
        startActivity(intent);
        finish();
    }

    private void toNext() {
        Log.d(TAG, "toNext ...");

        // Only -1, 1 and 3 to 5 have branches. Any other state leaves the splash open with nothing
        // further started.
        int type = AccountManager.getAuthLoginState(this);
        Log.d(TAG, "toNext: login_type = " + type);
        switch (type) {
            case -1:
                goToLogin();
                break;
            case 1:
                presenter.autoLogin(this);
                break;
            case 3:
            case 4:
            case 5:
                // The third-party branch passes the state type together with the stored
                // third-party ID, nickname and avatar.
                presenter.thridLogin(this, type,
                        AccountManager.getThirdId(),
                        AccountManager.getThirdNickName(),
                        AccountManager.getThirdAvatar());
                break;
        }
    }

    private void postLogo() {
        // Cancelling first stops the timer from calling gotoMain a second time after this tap.
        if (loginTimer != null) {
            loginTimer.unsubscribe();
        }
        int type = AccountManager.getAuthLoginState(this);

        // Logged-in states go to the main screen without waiting for the timer, and -1 goes to
        // login; other values do nothing.
        switch (type) {
            case -1:
                goToLogin();
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                gotoMain();
                break;
        }
    }

    private void resetConstants() {
        //初始化需要的静态变量
        Constants.isNetConnected = true;
        Constants.isNeedLoad = false;
    }

    private void showServerErrorDialog(ServerStatusModel serverStatusModel) {
        Intent intent = new Intent(this, ServerErrorActivity.class);
        intent.putExtra("data", serverStatusModel);
        startActivity(intent);
    }

    private void showServerNotonlineDialog(ServerStatusModel serverStatusModel) {
        Intent intent = new Intent(this, ServerNotonlineActivity.class);
        intent.putExtra("data", serverStatusModel);
        startActivity(intent);
    }

    /**
     * 安装快捷键
     */
    private void addShortcut() {
        // The stored flag limits the shortcut request to one; it is written right after the
        // broadcast.
        boolean isAddShorcut = MySharedPreferences.readBooleanFromSharedPreferencesDefaultFalse(this, "addShortcut");
        if (!isAddShorcut) {
            // This launcher broadcast asks the home screen to add a shortcut; the duplicate extra
            // set to false asks it not to add a second copy.
            Intent shortcut = new Intent(
                    "com.android.launcher.action.INSTALL_SHORTCUT");

            // 快捷方式名称
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
            shortcut.putExtra("duplicate", false); // 不允许重复创建

            Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
            // The shortcut launches this splash activity by its class name.
            shortcutIntent.setClassName(this, getClass().getName());
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);

            // 快捷方式的图标
            Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource
                    .fromContext(this, R.mipmap.ic_launcher);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    iconRes);

            sendBroadcast(shortcut);
            MySharedPreferences.writeToSharedPreferences(this, "addShortcut", true);
        }
    }
}
