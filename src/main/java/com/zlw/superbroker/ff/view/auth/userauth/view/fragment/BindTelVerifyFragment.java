/*
 * Screen where the user enters the SMS code that confirms a phone binding. It shows the number
 * that the injected presenter holds, runs a 60-second resend countdown on the send button and
 * passes the typed code to presenter.bindTel. One click handler serves both the send button and
 * the submit view, chosen by view id. The countdown timer is used by setup, the send click and
 * teardown, and it writes to btnSendSms on every tick.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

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
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;

import javax.inject.Inject;

public class BindTelVerifyFragment extends BaseFragment {
    @Bind(R.id.tv_tel)
    TextView tvTel;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_send_sms)
    Button btnSendSms;
    @Bind(R.id.tv_to_forget_pwd_reset)
    TextView tvToForgetPwdReset;

    @Inject
    BindTelPresenter presenter;
    /**
     * Runs for 60000 ms with a tick every 1000 ms. With 42000 ms left, the label shows 42, and
     * integer division turns 59999 into 59.
     */
    private CountDownTimer mCountTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnSendSms.setText("重新获取(" + millisUntilFinished / 1000 + ")");
            btnSendSms.setSelected(false);
        }

        @Override
        public void onFinish() {
            // Only onFinish re-enables the button, so after a send click it stays disabled for the
            // whole minute.
            btnSendSms.setText("重新获取");
            btnSendSms.setEnabled(true);
            btnSendSms.setFocusable(false);
            btnSendSms.setSelected(true);
        }
    };

    public BindTelVerifyFragment() {
    }

    public static Fragment newInstance() {
        BindTelVerifyFragment fragment = new BindTelVerifyFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_bind_tel_code;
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
        // Reads a bound view and the injected presenter, so it relies on view binding and
        // initInject having already run.
        tvTel.setText(presenter.getTel());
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
                // Disabling the button before the request means it can't be tapped again until
                // onFinish runs.
                btnSendSms.setEnabled(false);
                btnSendSms.setFocusable(false);
                mCountTimer.start();
                presenter.sendSmsVerify();
                break;
            case R.id.tv_to_forget_pwd_reset:
                String code = etCode.getText().toString().trim();
                // A code that is empty or only whitespace after trim shows an error toast and
                // sends nothing. The cast requires the host activity to be a BindTelActivity.
                if ("".equals(code) && code.isEmpty()) {
                    ((BindTelActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
                    return;
                }
                presenter.bindTel(code);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks, so the timer no longer writes to btnSendSms once the view is gone.
        mCountTimer.cancel();
    }
}
