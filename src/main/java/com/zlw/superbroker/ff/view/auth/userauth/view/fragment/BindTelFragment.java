/*
 * First step of phone binding. On a next tap it trims the entered number and rejects an empty or
 * malformed one with an error toast from the host activity. Otherwise it passes the number to the
 * injected presenter for checking. The presenter is set by initInject through AuthComponent.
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
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.BindTelPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;

import javax.inject.Inject;

/**
 * First step of phone binding: takes the number and has the presenter check that it is free; the
 * activity then moves on to the code step.
 */
public class BindTelFragment extends BaseFragment {
    @Bind(R.id.et_tel)
    EditText etTel;
    @Bind(R.id.tv_to_next)
    TextView tvToNext;

    @Inject
    BindTelPresenter presenter;

    public BindTelFragment() {
    }

    public static Fragment newInstance() {
        return new BindTelFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_bind_tel;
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
        return "绑定手机号";
    }

    @OnClick(R.id.tv_to_next)
    public void onClick(View view) {
        // Both error paths cast the host to BindTelActivity, so this fragment works only inside
        // that activity.
        String tel = etTel.getText().toString().trim();
        // Emptiness is checked before format, so a blank field shows the input-empty message
        // rather than the invalid-number one. Because the text is trimmed first, spaces alone also
        // count as empty.
        if (tel.isEmpty()) {
            ((BindTelActivity) getActivity()).showTopErrorToast(R.string.input_dot_null);
        } else if (!Utils.validatePhoneNumber(tel)) {
            ((BindTelActivity) getActivity()).showTopErrorToast(R.string.tel_fail);
        } else {
            // Only a number that passed Utils.validatePhoneNumber reaches the presenter.
            presenter.checkTel(tel);
        }
    }
}
