/*
 * Shows a non-cancelable dialog. Its password grid sends the entered pay password to the injected
 * presenter, either as soon as the grid is full or when confirm is tapped. The presenter's answer
 * comes back through checkPayPwdSuccess, which calls the listener and then dismisses on success.
 * Cancel only dismisses, and the forgot link dismisses and opens the pay password reset screen.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.GridPasswordView;
import com.zlw.superbroker.ff.base.view.dialog.LoadDataMvpDialogFragment;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.InputPayPwdImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputPayPwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;

/**
 * PIN dialog that checks the pay password through the presenter before money is moved in or out,
 * and tells the confirm listener when the check passes.
 */
public class InputPayPwdDialogFragment extends LoadDataMvpDialogFragment<InputPayPwdPresenter> implements InputPayPwdImpl {

    @Bind(R.id.gpv_password)
    GridPasswordView gpvPassword;

    /**
     * Optional and set by the caller; while null, a passed check only dismisses the dialog.
     */
    private DialogConfirmListener dialogConfirmListener;

    public static InputPayPwdDialogFragment getFragmentInstance() {
        return new InputPayPwdDialogFragment();
    }

    public void setDialogConfirmListener(DialogConfirmListener dialogConfirmListener) {
        this.dialogConfirmListener = dialogConfirmListener;
    }

    @Override
    protected void initializeInject() {
        // Builds the auth Dagger component from the application and activity modules and injects
        // this fragment, which fills the presenter that the input handlers call.
        DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void setupView() {
        // Give the password input focus shortly after the dialog is shown, on the main thread
        // and only while the view is still bound
        gpvPassword.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (gpvPassword != null)
                    gpvPassword.forceInputViewGetFocus();
            }
        }, 200);

        gpvPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Filling the last cell starts the check with no tap on confirm; an empty string
                // is never sent.
                if (!psw.isEmpty()) {
                    presenter.checkPayPwd(psw);
                }
            }
        });

        // With this set, back presses and taps outside do not close the dialog, so it ends only
        // through its buttons or a passed check.
        setCancelable(false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_input_pay_pwd;
    }

    @OnClick({R.id.confirm_button, R.id.cancel_button, R.id.tv_forget_pay_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                dismiss();
                break;
            case R.id.confirm_button:
                // Confirm runs the same check as a filled grid; an empty entry sends nothing.
                String payPwd = gpvPassword.getPassWord();
                if (!payPwd.isEmpty()) {
                    presenter.checkPayPwd(payPwd);
                }
                break;
            case R.id.tv_forget_pay_pwd:
                // Closes the dialog without calling the listener, then opens the reset screen in
                // its pay password mode.
                dismiss();
                startActivity(ResetPwdActivity.getCallIntent(getActivity(), ResetPwdActivity.RESET_PAYPWD_TYPE));
                break;
        }
    }

    @Override
    public void checkPayPwdSuccess(boolean isSuccess) {
        if (isSuccess) {
            // The listener runs before dismiss, and it is skipped when none was set.
            if (dialogConfirmListener != null) {
                dialogConfirmListener.payPwdDialogConfirm();
            }
            dismiss();
        } else {
            // A wrong password clears the grid and leaves the dialog open for another try.
            gpvPassword.clearPassword();
        }
    }

    /**
     * Has a single callback, made once for each passed check, just before the dialog closes.
     */
    public interface DialogConfirmListener {
        void payPwdDialogConfirm();
    }
}
