/*
 * Screen for choosing a new password. A click on the finish view reads both password fields,
 * checks them and hands the new password to the injected presenter's updatePwd. Each failed check
 * shows a top error toast and returns, so nothing is sent unless every check passes.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ForgetPwdActivity;

import javax.inject.Inject;

/**
 * 设置新密码 Fragment
 */
public class ForgetPwdReSetFragment extends BaseFragment {
    @Bind(R.id.et_new_pwd)
    EditText etNewPwd;
    @Bind(R.id.et_again_new_pwd)
    EditText etAgainNewPwd;
    @Bind(R.id.tv_forget_pwd_finish)
    TextView tvForgetPwdFinish;

    @Inject
    ResetPwdPresenter presenter;

    public ForgetPwdReSetFragment() {
    }


    public static Fragment newInstance() {
        ForgetPwdReSetFragment fragment = new ForgetPwdReSetFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_forget_pwd_re_set;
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
    }

    @Override
    public String getUMENG_TAG() {
        return "忘记密码";
    }

    @OnClick(R.id.tv_forget_pwd_finish)
    public void onClick() {
        String newPwd = etNewPwd.getText().toString().trim();
        String againPwd = etAgainNewPwd.getText().toString().trim();
        // The checks run in order: a field that is empty after trim, then the two entries
        // differing, then the format. So a pair that differs and is badly formatted reports only
        // the mismatch.
        if (newPwd.isEmpty() || againPwd.isEmpty()) {
            showTopErrorToast(R.string.input_dot_null);
            return;
        }
        if (newPwd.equals(againPwd)) {
            // Accepts 4 to 20 ASCII letters or digits. For example, abc123 passes, ab1 is too
            // short and abc_12 fails on the underscore.
            if (newPwd.matches("^[0-9a-zA-Z]{4,20}$")) {
                presenter.updatePwd(newPwd);
            } else {
                showTopErrorToast(R.string.pwd_format_error);
            }
        } else {
            showTopErrorToast(R.string.inconsistent_input);
        }
    }
}
