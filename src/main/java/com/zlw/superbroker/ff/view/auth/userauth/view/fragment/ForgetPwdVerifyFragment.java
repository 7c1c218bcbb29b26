/*
 * Screen for entering the SMS code in the forgotten-password flow. The phone number arrives in the
 * fragment arguments, is shown formatted and is sent with each resend request, while a typed code
 * goes to the presenter's toUpdatePwd. A 60-second countdown on the send button starts on setup
 * and on each resend, and it is cancelled when the view is destroyed. One click handler serves
 * both the send button and the continue view, chosen by view id.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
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
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ForgetPwdActivity;

import javax.inject.Inject;

public class ForgetPwdVerifyFragment extends BaseFragment {
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_send_sms)
    Button btnSendSms;
    @Bind(R.id.tv_to_forget_pwd_reset)
    TextView tvToForgetPwdReset;

    @Inject
    ForgetPwdPresenter presenter;
    /**
     * Runs for 60000 ms in steps of 1000 ms. With 42000 ms left, the label shows 42, and the
     * button is enabled again only in onFinish.
     */
    private CountDownTimer mCountTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnSendSms.setText("重新获取(" + millisUntilFinished / 1000 + ")");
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
    /**
     * Set in setupView from the arguments and reused by every resend click.
     */
    private String phoneNumber;

    public ForgetPwdVerifyFragment() {
    }


    /**
     * Putting the number in the arguments rather than a field lets the framework hand it back when
     * it recreates the fragment.
     */
    public static Fragment newInstance(String tel) {
        ForgetPwdVerifyFragment fragment = new ForgetPwdVerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.Argument.FORGET_PWD_PHONE_NUM, tel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_forget_pwd_code;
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
        // getArguments is null for an instance made with the bare constructor, so the fragment
        // must be created through newInstance.
        phoneNumber = getArguments().getString(Constants.Argument.FORGET_PWD_PHONE_NUM);
        tvTel.setText(FormatUtils.formatNNameOrTel(phoneNumber));
        mCountTimer.start();
        btnSendSms.setSelected(true);
    }

    @Override
    public String getUMENG_TAG() {
        return "输入验证码";
    }

    @OnClick({R.id.btn_send_sms, R.id.tv_to_forget_pwd_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_sms:
                // The button stays disabled from this click until the countdown's onFinish.
                btnSendSms.setEnabled(false);
                btnSendSms.setFocusable(false);
                mCountTimer.start();
                presenter.sendSmsVerify(phoneNumber);
                break;
            case R.id.tv_to_forget_pwd_reset:
                String code = etCode.getText().toString().trim();
                // A code that is empty or only whitespace after trim shows an error toast and
                // stops. The cast requires the host activity to be a ForgetPwdActivity.
                if ("".equals(code) && code.isEmpty()) {
                    ((ForgetPwdActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
                    return;
                }
                presenter.toUpdatePwd(code);
                break;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops later ticks from writing to btnSendSms after the view is torn down.
        mCountTimer.cancel();
    }
}
