/*
 * Screen for changing the pay password: the user enters the old password and the new one twice,
 * and the finish button checks those entries locally before handing the old and new values to
 * UpdatePayPwdPresenter. The presenter is supplied by the Dagger AuthComponent built in
 * initInject. Once success is reported through setUpdatePayPwdSuccess, the screen shows a toast
 * and closes. The four view fields are filled by the view binder, so they can only be used after
 * binding, as setupView does.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.UpdatePayPwdImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePayPwdPresenter;

public class UpdatePayPwdActivity extends LoadDataMvpActivity<UpdatePayPwdPresenter, AuthComponent>
        implements UpdatePayPwdImpl {
    @Bind(R.id.et_befor_pwd)
    EditText etBeforPwd;
    @Bind(R.id.et_new_pwd)
    EditText etNewPwd;
    @Bind(R.id.et_confirm_new_pwd)
    EditText etConfirmNewPwd;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * @return UpdatePayPwdActivity的intent
     */
    public static Intent getCallIntent(Context context) {
        return new Intent(context, UpdatePayPwdActivity.class);
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_update_pay_pwd;
    }

    @Override
    public void initInject() {
        // The component is built from the application and activity modules and kept in the
        // inherited component field; inject(this) then assigns the presenter that onClick relies
        // on.
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        toolbarTitle.setText(R.string.update_pay_pwd);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_update_pay_pwd_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_update_pay_pwd_finish:
                // Each entry is trimmed, so surrounding spaces neither count toward the length nor
                // fail the comparison; for example " 1234 " becomes "1234".
                String beforPwd = etBeforPwd.getText().toString().trim();
                String newPwd = etNewPwd.getText().toString().trim();
                String confrimNewPwd = etConfirmNewPwd.getText().toString().trim();
                // Emptiness is checked first, so a blank field gets the input error rather than a
                // mismatch error.
                if (beforPwd.isEmpty() || newPwd.isEmpty() || confrimNewPwd.isEmpty()) {
                    showTopErrorToast(R.string.input_dot_null);
                    return;

                }
                if (!newPwd.equals(confrimNewPwd)) {
                    showTopErrorToast(R.string.inconsistent_input);
                    return;
                }
                // Only new passwords of 1 to 6 characters get through: "123456" (6) goes on, while
                // "1234567" (7) shows the trade_pwd_rule error.
                if (newPwd.length() > 6 || newPwd.length() <= 0) {
                    showTopErrorToast(getString(R.string.trade_pwd_rule));
                    return;
                }
                // The confirmation is sent in place of newPwd, which the check above has proved is
                // equal to it.
                presenter.updatePayPwd(beforPwd, confrimNewPwd);
                break;
            default:
                break;
        }
    }

    @Override
    public void setUpdatePayPwdSuccess() {
        // finish() follows the toast, so the user returns to the previous screen.
        showTopSuccessToast(getString(R.string.update_pay_pwd_success));
        finish();
    }

}
