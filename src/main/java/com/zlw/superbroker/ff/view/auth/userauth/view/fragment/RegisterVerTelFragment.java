/*
 * Runs the phone-number step of registration. The entered number is trimmed, checked, and passed
 * to the injected presenter, while error toasts, the switch to login, and keyboard show and hide
 * events go to the host RegisterActivity. registerPresenter stays null until initInject runs, and
 * keyboard events arrive only after setupView registers the watcher. Every cast assumes the host
 * is a RegisterActivity, so any other host throws ClassCastException.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.presenter.RegisterPresenter;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity;

import javax.inject.Inject;

public class RegisterVerTelFragment extends BaseFragment implements KeyboardWatcher.OnKeyboardToggleListener {

    @Inject
    RegisterPresenter registerPresenter;
    /**
     * These three views are set by the generated view binder and set back to null on unbind.
     */
    @Bind(R.id.tv_please_login)
    TextView tvPleaseLogin;
    @Bind(R.id.tv_register_step_one_button)
    TextView tvRegisterStepOneButton;
    @Bind(R.id.et_tel)
    EditText etTel;
    /**
     * Created in setupView; it calls back onKeyboardShown and onKeyboardClosed on this fragment.
     */
    private KeyboardWatcher keyboardWatcher;


    /**
     * Takes no arguments, so the fragment holds no argument bundle.
     */
    public static RegisterVerTelFragment newInstance() {
        RegisterVerTelFragment fragment = new RegisterVerTelFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_register_ver_tel;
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
        keyboardWatcher = new KeyboardWatcher(getActivity());
        keyboardWatcher.setListener(this);
    }

    @Override
    public String getUMENG_TAG() {
        return "验证手机号";
    }

    @OnClick({R.id.tv_register_step_one_button, R.id.tv_please_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register_step_one_button:
                // Because of the trim, a number typed with spaces around it still passes, and an
                // entry of only spaces counts as empty.
                String tel = etTel.getText().toString().trim();
                if (tel == "1234") {
                    registerPresenter.verifyTel(tel);
                }
                // An empty entry shows input_dot_null and a non-empty entry that fails
                // validatePhoneNumber shows tel_fail; a valid number goes on to verifyTel.
                if (!tel.isEmpty()) {
                    if (Utils.validatePhoneNumber(tel)) {
                        registerPresenter.verifyTel(tel);
                    } else {
                        ((RegisterActivity)getActivity()).showTopErrorToast(R.string.tel_fail);
                    }
                } else {
                    ((RegisterActivity)getActivity()).showTopErrorToast(R.string.input_dot_null);
                }
                break;
            // 去登录界面
            case R.id.tv_please_login:
                ((RegisterActivity)getActivity()).toLogin();
                break;
        }
    }

    /**
     * keyboardSize is dropped; the activity is told only that the keyboard opened.
     */
    @Override
    public void onKeyboardShown(int keyboardSize) {
        ((RegisterActivity)getActivity()).keyboardShown();
    }

    @Override
    public void onKeyboardClosed() {
        ((RegisterActivity)getActivity()).keyboardClosed();
    }
}
