/*
 * Shows a modal dialog in which the user types a trade password into a grid input. The password
 * goes to the injected presenter's checkTradePwd either when the grid reports input finished or
 * when confirm is tapped. The presenter answers through checkTradePwdSuccess: a match fires the
 * confirm listener and dismisses, and a mismatch clears the grid for another try. Cancel and the
 * forgot-password link fire the dismiss listener and then dismiss, and the link also opens
 * ResetPwdActivity in its trade-password reset mode.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.GridPasswordView;
import com.zlw.superbroker.ff.base.view.dialog.LoadDataMvpDialogFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.InputTradePwdViewImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.InputTradePwdPresenter;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.ResetPwdActivity;

public class InputTradePwdDialogFragment extends LoadDataMvpDialogFragment<InputTradePwdPresenter> implements InputTradePwdViewImpl {


    @Bind(R.id.gpv_password)
    GridPasswordView gpvPassword;
    @Bind(R.id.ll_input_trade_pwd_content)
    LinearLayout contentView;

    private AuthComponent components;

    /**
     * Both callbacks are optional and null-checked before use, so a dialog with neither set simply
     * closes.
     */
    private DialogDismissListener dialogDismissListener;
    private DialogConfirmListener dialogConfirmListener;

    public static InputTradePwdDialogFragment getFragmentInstance() {
        return new InputTradePwdDialogFragment();
    }

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }

    public void setDialogConfirmListener(DialogConfirmListener dialogConfirmListener) {
        this.dialogConfirmListener = dialogConfirmListener;
    }

    @Override
    protected void initializeInject() {
        // Builds the auth component from the application component and the host activity's module,
        // then injects this fragment so the inherited presenter is set before it is used.
        components = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        components.inject(this);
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
                Log.d("LoadDataMvpFragment", "onTextChanged");
            }

            @Override
            public void onInputFinish(String psw) {
                Log.d("LoadDataMvpFragment", "onInputFinish");

                // An empty result is never sent to the presenter, so finishing with nothing typed
                // does nothing.
                if (!psw.isEmpty()) {
                    presenter.checkTradePwd(psw);
                }

            }
        });

        // Back presses and outside taps cannot close it. Only cancel, the forgot link or a
        // successful check dismiss it.
        setCancelable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires a click on the grid on every resume, in addition to the delayed focus request
        // posted in setupView.
        gpvPassword.performClick();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_input_trade_pwd;
    }

    @OnClick({R.id.confirm_button,  R.id.cancel_button, R.id.tv_forget_trade_pwd})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cancel_button:
                dialogDismiss();
                break;

            case R.id.confirm_button:
                // Applies the same empty check as onInputFinish, so tapping confirm on a blank
                // grid is ignored without a message.
                String tradePwd = gpvPassword.getPassWord();

                if (!tradePwd.isEmpty()) {
                    presenter.checkTradePwd(tradePwd);
                }
                break;

            case R.id.tv_forget_trade_pwd:
                dialogDismiss();
                // The dialog is dismissed first, then the reset screen is started from the host
                // activity with the trade-password type.
                startActivity(ResetPwdActivity.getCallIntent(getActivity(), ResetPwdActivity.RESET_TRADEPWD_TYPE));
                break;
        }
    }

    @Override
    public void checkTradePwdSuccess(boolean isSuccess) {
        if (isSuccess) {
            dialogConfirm();
        } else {
            // On a wrong password the dialog stays open and the grid is emptied for a new attempt.
            gpvPassword.clearPassword();
        }


    }

    private void dialogDismiss() {
        if (dialogDismissListener != null) {
            dialogDismissListener.tradePwdDialogDissmiss();
        }
        this.dismiss();
    }

    private void dialogConfirm() {
        if (dialogConfirmListener != null) {
            dialogConfirmListener.tradePwdDialogConfirm();
        }
        this.dismiss();
    }


    public interface DialogDismissListener {
        void tradePwdDialogDissmiss();
    }

    public interface DialogConfirmListener {
        void tradePwdDialogConfirm();
    }
}
