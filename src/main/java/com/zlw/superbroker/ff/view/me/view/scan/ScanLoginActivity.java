/*
 * Scans a QR code to approve a login. Once the camera permission is granted it shows the zxing
 * CaptureFragment, takes the last path segment of the scanned text as the code, asks the presenter
 * to look it up, and swaps in a confirmation fragment. When the lookup succeeds the presenter
 * calls setCodeScan, which arms the confirm button to send the code and the returned message to
 * scanLogin. Success shows a toast and closes the screen, and every failure closes it too. If
 * permission is denied, a dialog offers the app settings page or exit.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;

/**
 * 扫一扫登陆
 *
 */
public class ScanLoginActivity extends LoadDataMvpActivity<ScanLoginPresenter, AuthComponent> implements ScanLoginView{

    /**
     * Created in initData, but only attached to the layout inside the permission-granted callback.
     */
    private CaptureFragment captureFragment;
    /**
     * Request code used when launching the app-settings screen from the no-permission dialog.
     */
    public static final int REQUEST_PERMISSION = 1;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    /**
     * Last segment of the scanned text, kept so the confirm listener can send it later along with
     * the server message.
     */
    private String code;
    /**
     * Confirmation fragment that replaces the scanner; setCodeScan relies on it having been
     * created in onAnalyzeSuccess first.
     */
    private ConfirmScanLoginFragment fragment;

    @Override
    public int getLayoutID() {
        return R.layout.activity_scan_login;
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public void initInject() {
        // Builds the AuthComponent and injects this activity, which sets presenter through
        // ScanLoginActivity_MembersInjector.
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        checkPermission();
    }

    private void checkPermission() {
        checkPermission("android.permission.CAMERA", new BaseActivity.CheckPermissionListener() {
            @Override
            public void hasPermission() {
                // Stores the value returned by Utils.getMacAddress in Constants.PhoneInfo before
                // scanning starts.
                Constants.PhoneInfo.setWifi(Utils.getMacAddress());
                // The custom camera layout is written into the fragment's arguments, so this has
                // to happen before the fragment is attached.
                CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
                captureFragment.setAnalyzeCallback(analyzeCallback);
                // commitAllowingStateLoss lets the transaction go through even if the activity has
                // already saved its state, for example when the permission result arrives late;
                // the fragment may then be missing after a restore.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_scan_login, captureFragment).commitAllowingStateLoss();
            }

            @Override
            public void noPermission() {
                showNoPermissionDialog();
            }
        }, 2);
    }

    private void showNoPermissionDialog() {
        // The first listener opens this app's settings page and the second closes the activity, so
        // the user cannot stay on the screen without a camera.
        showChoiceDialog(getString(R.string.prompt), getString(R.string.no_permissions_message), getString(R.string.go_to_set_permissions), getString(R.string.exit), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Opens the app details screen, where the camera permission can be
                // granted.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                // The settings screen is started for a result under REQUEST_PERMISSION.
                startActivityForResult(intent, REQUEST_PERMISSION);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanLoginActivity.this.finish();
            }
        }, false, false);
    }

    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            String codeTemp = result;
            Log.d("ScanLogin","code: "+codeTemp);
            // Example: "a/b/XYZ" gives "XYZ", and text with no slash keeps the whole string;
            // because split drops trailing empty strings, "a/b/" gives "b".
            String[] codes = codeTemp.split("/");
            code = codes[codes.length - 1];
            Log.d("ScanLogin","codes last : "+code);
            // The lookup starts before the confirmation fragment is shown, and its result arrives
            // later through setCodeScan or setFail.
            presenter.getCodeScan(code);
            tvHint.setVisibility(View.GONE);
            // fragment is assigned here, on the scan callback, before the presenter can reach
            // setCodeScan.
            fragment = new ConfirmScanLoginFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_scan_login, fragment)
                    .commit();
        }

        @Override
        public void onAnalyzeFailed() {
            Toast.makeText(ScanLoginActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void setCodeScan(String msg) {
        // Called only after the lookup returned rc "100"; msg is the server's message and is
        // passed to scanLogin as its sid argument.
        fragment.setConfirmLoginListener(new ConfirmScanLoginFragment.ConfirmLoginListener() {
            @Override
            public void conirmLogin() {
                presenter.scanLogin(code,msg);
            }
        });
    }

    @Override
    public void setScanLoginSuccess() {
        showTopSuccessToast(getString(R.string.login_success));
        // After a successful login the screen closes itself.
        finish();
    }

    @Override
    public void setFail() {
        // Closes the screen on any failure, whether a non-"100" rc or a request error.
        finish();
    }
}
