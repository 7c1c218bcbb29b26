/*
 * Collects a new pay password twice in grid inputs and asks the injected ResetPwdPresenter to
 * reset the pay password once both entries pass validation. ButterKnife binds the views, and the
 * presenter comes from the host's AuthComponent.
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

public class ResetPayPwdFragment extends BaseFragment {


    @Inject
    ResetPwdPresenter presenter;
    @Bind(R.id.gpv_password)
    GridPasswordView gpvPassword;
    @Bind(R.id.gpv_confrim_password)
    GridPasswordView gpvConfrimPassword;

    public static Fragment newInstance() {
        ResetPayPwdFragment fragment = new ResetPayPwdFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_reset_pay_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {

    }


    @OnClick(R.id.tv_open_account_finish)
    public void onClick() {
        String pwd = gpvPassword.getPassWord();
        String confrimPwd = gpvConfrimPassword.getPassWord();

        // Checks emptiness first, so a blank entry gets the "empty input" message rather than the
        // length message.
        if (pwd.isEmpty() || confrimPwd.isEmpty()) {
            showTopErrorToast(R.string.input_dot_null);
            return;
        }

        // Both entries must be exactly six characters. For example, 12345 with 123456 fails here
        // even before they are compared.
        if (pwd.length()!=6 || confrimPwd.length()!=6) {
            showTopErrorToast(R.string.paypwd_must_size_six);
            return;
        }

        // Equality is tested last, so a mismatch message appears only for two valid six-character
        // entries; the confirmed value is the one sent.
        if (pwd.equals(confrimPwd)) {
            presenter.resetPayPwd(confrimPwd);
        } else {
            showTopErrorToast(R.string.inconsistent_input);
        }

    }

    @Override
    public void initInject() {
        // The host must supply an AuthComponent through getComponent for the presenter to be set.
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    public String getUMENG_TAG() {
        return "重置支付密码";
    }
}
