/*
 * Collects a new trade password twice and submits it when both entries pass the checks. It takes a
 * ResetPwdPresenter from AuthComponent. The screen needs no arguments and no setup, so all of its
 * work happens in onClick.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.support.v4.app.Fragment;

import butterknife.Bind;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import javax.inject.Inject;

public class ResetTradePwdFragment extends BaseFragment {
    @Inject
    ResetPwdPresenter presenter;
    @Bind(R.id.gpv_password)
    GridPasswordView gpvPassword;
    @Bind(R.id.gpv_confrim_password)
    GridPasswordView gpvConfrimPassword;

    public static Fragment newInstance() {
        ResetTradePwdFragment fragment = new ResetTradePwdFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_reset_trade_pwd;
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
        return "设置交易密码";
    }

    /**
     * Checks run in order and the first failure shows its message and returns. Either entry empty
     * gives input_dot_null; a length other than 6 gives tradepwd_must_size_six. With "123456" and
     * "123457" the entries pass both checks but differ, so inconsistent_input is shown; only equal
     * six-character entries reach presenter.resetTradePwd.
     */
    @OnClick(R.id.tv_open_account_finish)
    public void onClick() {
        String pwd = gpvPassword.getPassWord();
        String confirmPwd = gpvConfrimPassword.getPassWord();

        if (pwd.isEmpty() || confirmPwd.isEmpty()) {
            showTopErrorToast(R.string.input_dot_null);
            return;
        }

        if (pwd.length() != 6 || confirmPwd.length() != 6) {
            showTopErrorToast(R.string.tradepwd_must_size_six);
            return;
        }

        if (pwd.equals(confirmPwd)) {
            presenter.resetTradePwd(confirmPwd);
        } else {
            showTopErrorToast(R.string.inconsistent_input);
        }
    }
}
