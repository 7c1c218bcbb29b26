package com.zlw.superbroker.ff.view.me.view.scan;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;

/**
 * Shown after a login code was scanned: asks the user to confirm the login on the other device.
 * Confirming is handed to the listener that ScanLoginActivity sets once the code was looked up;
 * cancelling closes the scan screen.
 */
public class ConfirmScanLoginFragment extends BaseFragment {

    @Bind(R.id.tv_confirm_login)
    TextView tvConfirmLogin;

    private ConfirmLoginListener confirmLoginListener;

    public void setConfirmLoginListener(ConfirmLoginListener confirmLoginListener) {
        this.confirmLoginListener = confirmLoginListener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_confirm_scan_login;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "确认扫码登录";
    }

    @OnClick({R.id.tv_confirm_login, R.id.tv_cancel_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm_login:
                // Nothing to confirm until the scanned code has been looked up.
                if (confirmLoginListener != null) {
                    confirmLoginListener.conirmLogin();
                }
                break;
            case R.id.tv_cancel_login:
                getActivity().finish();
                break;
        }
    }

    public interface ConfirmLoginListener {
        void conirmLogin();
    }
}
