/*
 * Screen for changing the login password through a chain of steps. onClick checks the three
 * entries, saves them in fields and asks the presenter whether a phone number is bound. bindTel
 * then either checks the old password or sends the user to BindTelActivity. checkPwdSuccess
 * submits the saved new password, and updatePwdSuccess closes the screen. The saved fields carry
 * values across these callbacks, so each step uses what the latest finish click captured.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.BindTelActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.UpdatePwdViewImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdatePwdPresenter;

public class UpdatePwdActivity extends LoadDataMvpActivity<UpdatePwdPresenter, AuthComponent>
        implements UpdatePwdViewImpl {

    @Bind(R.id.toolbar)
    RelativeLayout toolbar;
    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_befor_pwd)
    EditText etBeforPwd;
    @Bind(R.id.et_new_pwd)
    EditText etNewPwd;
    @Bind(R.id.et_confirm_new_pwd)
    EditText etConfirmNewPwd;
    /**
     * These fields are kept between the callbacks: beforPwd is read in bindTel and pwd is read in
     * checkPwdSuccess.
     */
    private String beforPwd;
    private String newPwd;
    private String confirmPwd;
    private String pwd;


    @Override
    public void setNewTheme() {
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initInject() {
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
        initToolBar();
    }

    /**
     * The back listener is set by hand here because the view binder binds no click for
     * toolbar_back on this screen.
     */
    private void initToolBar() {
        toolbarTitle.setText(R.string.update_login_pwd);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @OnClick(R.id.tv_forget_pwd_finish)
    public void onClick() {
        beforPwd = etBeforPwd.getText().toString().trim();
        newPwd = etNewPwd.getText().toString().trim();
        confirmPwd = etConfirmNewPwd.getText().toString().trim();
        // Unlike the pay and trade screens, no length rule is applied to the new password here;
        // only emptiness and equality are checked.
        if (beforPwd.isEmpty() || newPwd.isEmpty() || confirmPwd.isEmpty()) {
            showTopErrorToast(R.string.input_dot_null);
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            showTopErrorToast(R.string.inconsistent_input);
            return;
        }
        // pwd keeps the new password until checkPwdSuccess, after the two intermediate presenter
        // calls.
        pwd = newPwd;
        presenter.isBindTel();
    }

    @Override
    public void bindTel(boolean isBindTel) {
        if (isBindTel) {
            presenter.checkPwd(beforPwd);
        } else {
            showTopErrorToast(getString(R.string.no_bind_tel));
            startActivity(new Intent(this, BindTelActivity.class));
        }
    }

    @Override
    public void checkPwdSuccess() {
        // This uses the value saved at the last finish click; editing the fields afterwards has no
        // effect until finish is pressed again.
        presenter.updatePwd(pwd);
    }

    @Override
    public void updatePwdSuccess() {
        showTopSuccessToast(R.string.update_login_pwd_success);
        finish();
    }
}
