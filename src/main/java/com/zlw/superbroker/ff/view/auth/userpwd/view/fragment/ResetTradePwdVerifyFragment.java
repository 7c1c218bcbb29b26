/*
 * First step of the trade-password reset. On a next tap it trims the entered account name, shows
 * an error toast through the host ResetTradePwdActivity if the name is empty, and otherwise passes
 * it to the injected ResetTradePwdPresenter's getMobile. It uses the same layout as the other
 * reset steps.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.TradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetTradePwdActivity;

import javax.inject.Inject;

/**
 * First step of the trade password reset: takes the account name, and the presenter checks that
 * the phone number bound to it is the logged-in user's before the code step.
 */
public class ResetTradePwdVerifyFragment extends BaseFragment {
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.tv_to_next)
    TextView tvToNext;

    @Inject
    ResetTradePwdPresenter presenter;

    public static Fragment newInstance() {
        return new ResetTradePwdVerifyFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_reset_pwd_verify;
    }

    @Override
    public void initInject() {
        // Injection goes through TradeAccountComponent rather than AuthComponent, so the host must
        // be able to provide that component.
        getComponent(TradeAccountComponent.class).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "重置交易密码";
    }

    @OnClick(R.id.tv_to_next)
    public void onClick(View view) {
        String username = etUsername.getText().toString().trim();
        // Trim runs first, so spaces alone count as empty. The error path casts the host to
        // ResetTradePwdActivity, so this fragment works only inside that activity.
        if (username.isEmpty()) {
            ((ResetTradePwdActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
            return;
        }
        // No format check is made on the name; the presenter handles the lookup.
        presenter.getMobile(username);
    }
}
