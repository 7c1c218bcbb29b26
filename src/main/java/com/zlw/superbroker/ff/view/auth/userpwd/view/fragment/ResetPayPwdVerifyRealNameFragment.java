/*
 * Asks the user for a name and an ID-card number and passes them to the injected ResetPwdPresenter
 * for real-name verification. This is a step in resetting the pay password, and the presenter
 * handles the outcome.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ResetPwdPresenter;

import javax.inject.Inject;

public class ResetPayPwdVerifyRealNameFragment extends BaseFragment {


    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_id_card)
    EditText etIdCard;

    @Inject
    ResetPwdPresenter presenter;

    public static Fragment newInstance() {
        return new ResetPayPwdVerifyRealNameFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_reset_pay_pwd_verify_real_name;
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

    @OnClick(R.id.tv_to_forget_pwd_verify)
    public void onViewClicked() {

        // Trimming means input made only of spaces counts as empty in the next check.
        String name = etName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();

        // If either field is empty, an error toast is shown and the presenter is not called.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            showTopErrorToast(R.string.input_dot_null);
            return;
        }

        // Only non-empty, trimmed values reach the presenter; their format is not checked here.
        presenter.verifyRealName(name, idCard);
    }

    @Override
    public String getUMENG_TAG() {
        // Returns null as its tag, unlike the reset-password screen, which returns a fixed label.
        return null;
    }
}
