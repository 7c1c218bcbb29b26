/*
 * Handles the second registration step: the SMS code, the password, the terms checkbox and a link
 * to the terms page. A 60-second countdown keeps the resend button disabled from the moment the
 * view is set up, and it restarts after each resend. The step-two button is enabled only while
 * both fields are non-empty and the box is checked. Its click validates the password format and
 * calls presenter.toRegister. Keyboard show and hide events are forwarded to RegisterActivity, and
 * the timer is cancelled when the view is destroyed.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity;

import javax.inject.Inject;

public class RegisterPwdFragment extends BaseFragment implements KeyboardWatcher.OnKeyboardToggleListener {

    @Inject
    RegisterPresenter presenter;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_send_sms)
    Button btnSendSms;
    @Bind(R.id.et_pwd)
    EditText etPwd;
    @Bind(R.id.cb_confirm)
    CheckBox cbConfirm;
    @Bind(R.id.tv_clause)
    TextView tvClause;
    private KeyboardWatcher keyboardWatcher;
    /**
     * Runs for 60 s, ticking every 1 s. The label uses integer division, so 59,998 ms left shows
     * "(59)". Only onFinish re-enables the button, which is why the button cannot be clicked again
     * while the timer runs.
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
    @Bind(R.id.tv_register_step_two_button)
    TextView tvRegisterStepTwoButton;

    public static Fragment newInstance() {
        RegisterPwdFragment frament = new RegisterPwdFragment();
        return frament;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_register_pwd;
    }

    @Override
    public void initInject() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    public void initData() {

    }

    /**
     * The send button starts disabled and the timer starts straight away, so the first resend is
     * possible only after 60 seconds.
     */
    @Override
    public void setupView() {
        keyboardWatcher = new KeyboardWatcher(getActivity());
        keyboardWatcher.setListener(this);
        tvRegisterStepTwoButton.setSelected(false);
        btnSendSms.setEnabled(false);
        btnSendSms.setFocusable(false);
        mCountTimer.start();
        setZlwClauseStyle();

    }

    @Override
    public String getUMENG_TAG() {
        return "注册验证码";
    }

    /**
     * Styles the first two characters [0,2) at 15 dip in white and the range [3, length-1) at 12
     * dip. Index 2 and the last character get no span. With a 10-character string the spans cover
     * [0,2) and [3,9). The string needs at least four characters, or the second span ends before
     * it starts and setSpan throws.
     */
    private void setZlwClauseStyle() {
        String str = getString(R.string.zlw_clause);
        SpannableString msp = new SpannableString(str);

        int start = 0;
        int end = str.length() - 1;

        msp.setSpan(new AbsoluteSizeSpan(15, true), start, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小 true表示前面的数字为dip
        msp.setSpan(new AbsoluteSizeSpan(12, true), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小 true表示前面的数字为dip
        msp.setSpan(new ForegroundColorSpan(Color.WHITE), start, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色
        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.hint)), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色
        msp.setSpan(new ForegroundColorSpan(Color.WHITE), 3, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvClause.setText(msp);
    }

    /**
     * The cast fails if the host is not a RegisterActivity or is absent. The catch then just
     * prints the error, so the keyboard event is dropped.
     */
    @Override
    public void onKeyboardShown(int keyboardSize) {
        try {
            ((RegisterActivity) getActivity()).keyboardShown();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onKeyboardClosed() {
        try {
            ((RegisterActivity) getActivity()).keyboardClosed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_send_sms, R.id.tv_register_step_two_button, R.id.tv_clause})
    public void onClick(View view) {
        switch (view.getId()) {
            // sendSms is called first, then the button is disabled and the countdown restarted,
            // giving another 60 seconds before a further resend.
            case R.id.btn_send_sms:

                presenter.sendSms();
                btnSendSms.setEnabled(false);
                btnSendSms.setFocusable(false);
                mCountTimer.start();
                break;
            case R.id.tv_register_step_two_button:


                // Unlike the profile step, these values are not trimmed, so a leading space makes
                // the password fail the format check.
                String verificationCode = etCode.getText().toString();
                Log.d(TAG, "OnClickRegister");
                String passWord = etPwd.getText().toString();
                if (!verificationCode.isEmpty() && !passWord.isEmpty()) {
                    // The password must be 4 to 20 ASCII letters or digits: "abc1" passes, while
                    // "abc" and "abc_12" fail with the format toast.
                    if (passWord.matches("^[0-9a-zA-Z]{4,20}$")) {
                        presenter.toRegister(verificationCode, passWord);
                    } else {
                        ((RegisterActivity) getActivity()).showTopErrorToast(R.string.pwd_format_error);
                    }
                } else {


                    ((RegisterActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);


                }

                break;
            // The terms page URL is looked up under the key "m-notice-service-term" in the cached
            // H5 API data.
            case R.id.tv_clause:
                ((RegisterActivity) getActivity()).toZlwClause(getString(R.string.zlw_service_clause), CommCache.H5ApiCache.getData().get("m-notice-service-term").getUrl());
                break;
        }
    }

    /**
     * Called on every edit of either field, so the button state follows the text character by
     * character.
     */
    @OnTextChanged({R.id.et_code, R.id.et_pwd})
    public void registerChanged() {
        updateStepTwoButton();
    }

    @OnCheckedChanged(R.id.cb_confirm)
    public void onChekedChange(boolean check) {
        updateStepTwoButton();
    }

    /**
     * Selected and enabled always change together. For example, a code "1234", a password "abcd"
     * and an unchecked box leave the button off.
     */
    private void updateStepTwoButton() {
        String passWord = etPwd.getText().toString();
        String verificationCode = etCode.getText().toString();
        if (!passWord.isEmpty() && !verificationCode.isEmpty() && cbConfirm.isChecked()) {
            tvRegisterStepTwoButton.setSelected(true);
            tvRegisterStepTwoButton.setEnabled(true);
        } else {
            tvRegisterStepTwoButton.setSelected(false);
            tvRegisterStepTwoButton.setEnabled(false);
        }
    }

    /**
     * Cancelling stops further ticks from touching btnSendSms after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCountTimer.cancel();
    }
}
