/*
 * First step of the forgotten-password flow. On a next tap it trims the entered account name,
 * shows an error toast through the host ForgetPwdActivity if the name is empty, and otherwise asks
 * the injected ForgetPwdPresenter for the phone number bound to it. The presenter comes from
 * AuthComponent in initInject.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ForgetPwdActivity;

import javax.inject.Inject;

/**
 * First step of the forgotten password flow: takes the account name, and the presenter looks up
 * the phone number bound to it; the activity then sends the code and shows the code step.
 */
public class ForgetPwdTelFragment extends BaseFragment {
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.tv_to_next)
    TextView tvToNext;

    @Inject
    ForgetPwdPresenter presenter;

    public ForgetPwdTelFragment() {
    }

    public static Fragment newInstance() {
        return new ForgetPwdTelFragment();
    }

    @Override
    public int getLayoutID() {
        // This layout is shared with the reset screens, so it must keep et_username and
        // tv_to_next, which the binder requires.
        return R.layout.fragment_reset_pwd_verify;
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

    @OnClick(R.id.tv_to_next)
    public void onClick(View view) {
        String username = etUsername.getText().toString().trim();
        // Only emptiness is checked here, and trim runs first, so spaces alone count as empty. The
        // error path casts the host to ForgetPwdActivity.
        if (username.isEmpty()) {
            ((ForgetPwdActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
            return;
        }
        // No format check is made on the name; the presenter's lookup decides whether it is valid.
        presenter.getMobile(username);
    }
}
