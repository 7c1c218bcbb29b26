/*
 * Drives the code-entry step of a reset. It shows the phone number given at creation, runs a
 * 60-second resend countdown on the SMS button and compares the typed code with the one the
 * presenter holds. newInstance must be used so that setupView can read the number from the
 * arguments, and the presenter is injected through AuthComponent before any click. On a match the
 * presenter's type picks the next step, which the hosting ResetPwdActivity carries out. The timer
 * is cancelled in onDestroyView because its callbacks write to the bound button.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;

import javax.inject.Inject;

public class ResetPwdCodeFragment extends BaseFragment {
    @Inject
    ResetPwdPresenter presenter;
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_send_sms)
    Button btnSendSms;

    /**
     * Read from the arguments in setupView and sent again with every resend request.
     */
    private String phoneNumber;

    /**
     * The number travels in the arguments bundle; a fragment built any other way has null
     * arguments, and setupView would throw.
     */
    public static Fragment newInstance(String tel) {
        ResetPwdCodeFragment fragment = new ResetPwdCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.Argument.RESET_PWD_PHONE_NUM, tel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_reset_pwd_code;
    }

    @Override
    public void initInject() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        phoneNumber = getArguments().getString(Constants.Argument.RESET_PWD_PHONE_NUM);
        tvTel.setText(FormatUtils.formatNNameOrTel(phoneNumber));
        // The countdown starts on entry, before any tap. Its first tick arrives later through the
        // timer's handler and clears the selected state set on the next line.
        mCountTimer.start();
        btnSendSms.setSelected(true);
    }

    /**
     * Runs 60000 ms in 1000 ms steps, and each tick shows the whole seconds left: 45300 ms
     * remaining truncates to 45. onFinish puts back the bare label, re-enables the button and
     * marks it selected so it can request a new code.
     */
    private CountDownTimer mCountTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnSendSms.setText("重新获取(" + millisUntilFinished/1000 + ")");
            btnSendSms.setSelected(false);
        }

        @Override
        public void onFinish() {
            btnSendSms.setText("重新获取");
            btnSendSms.setEnabled(true);
            btnSendSms.setFocusable(false);
            btnSendSms.setSelected(true);
        }

    };

    @Override
    public String getUMENG_TAG() {
        return "重置密码";
    }

    @OnClick({ R.id.btn_send_sms, R.id.tv_to_next })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_sms:
                // Disabling before the request keeps the button untappable until onFinish
                // re-enables it, so one request goes out per countdown.
                btnSendSms.setEnabled(false);
                btnSendSms.setFocusable(false);
                mCountTimer.start();
                presenter.sendSmsVerify(phoneNumber);
                break;
            case R.id.tv_to_next:
                // Trimming makes a whitespace-only entry count as empty, and it is rejected below.
                String code = etCode.getText().toString().trim();
                if ("".equals(code) && code.isEmpty()) {
                    ((ResetPwdActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
                    return;
                }
                // A missing stored code is treated as a broken state and stops with an exception
                // instead of being reported as a mismatch.
                if (presenter.verificationCode == null) {
                    Log.e("superbroker", "verificationCoder is null, should not ocurr!");
                    throw new IllegalArgumentException();
                }
                // The check is exact string equality with the presenter's code. A type matching
                // none of the three cases does nothing, and no message is shown.
                if (code.equals(presenter.verificationCode)) {
                    switch (presenter.getType()) {
                        case ResetPwdActivity.RESET_USERPWD_TYPE:
                            ((ResetPwdActivity) getActivity()).toResetUserPwd();
                            break;
                        case ResetPwdActivity.RESET_TRADEPWD_TYPE:
                            ((ResetPwdActivity) getActivity()).toResetTradePwd();
                            break;
                        case ResetPwdActivity.RESET_PAYPWD_TYPE:
                            // For this type the fragment does not navigate itself; the next step
                            // is left to the presenter's getRealName.
                            presenter.getRealName();
                            break;
                        default:
                            break;
                    }

                } else {
                    ((ResetPwdActivity) getActivity()).showTopErrorToast(R.string.verify_fail);
                }
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops later ticks and onFinish from touching the button once the view is
        // gone.
        mCountTimer.cancel();
    }
}
