package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;

import javax.inject.Inject;

/**
 * First step of every reset in ResetPwdActivity: takes the account name, and the presenter looks
 * up the phone number bound to it (checked against the logged-in user's number for the trade and
 * pay passwords) before the code step.
 */
public class ResetPwdVerifyFragment extends BaseFragment {
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.tv_to_next)
    TextView tvToNext;

    @Inject
    ResetPwdPresenter presenter;

    /**
     * No constructor is declared, so Java's implicit public no-argument one lets the system
     * recreate the fragment.
     */
    public static Fragment newInstance() {
        return new ResetPwdVerifyFragment();
    }

    @Override
    public int getLayoutID() {
        // Shared with the forgotten password and trade reset fragments; its ids must suit all
        // three binders.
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
        return "重置密码";
    }

    @OnClick(R.id.tv_to_next)
    public void onClick(View view) {
        // Trimmed, so input of only spaces is rejected as empty.
        String username = etUsername.getText().toString().trim();
        // The toast casts the host to ResetPwdActivity; this fragment only works inside it.
        if (username.isEmpty()) {
            ((ResetPwdActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
            return;
        }
        presenter.getMobile(username);
    }
}
