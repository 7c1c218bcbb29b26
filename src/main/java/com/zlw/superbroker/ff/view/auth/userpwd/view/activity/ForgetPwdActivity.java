/*
 * Hosts the forgot-password flow as fragments swapped in one container: phone entry, then SMS code
 * verification, then password reset. setMobile asks the presenter to send the SMS and shows the
 * verification step. toUpdatePwd shows the reset step, and updatePwdSuccess closes the screen. The
 * two later steps go on the back stack, so back returns to the previous step. initInject builds
 * the auth component and injects this activity.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdReSetFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdTelFragment;
import com.zlw.superbroker.ff.view.auth.userauth.view.fragment.ForgetPwdVerifyFragment;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ForgetPwdViewImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.ForgetPwdPresenter;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends LoadDataMvpActivity<ForgetPwdPresenter, AuthComponent> implements ForgetPwdViewImpl {

    @Bind(R.id.toolbar) RelativeLayout toolbar;
    @Bind(R.id.toolbar_back) ImageView toolBarBack;
    @Bind(R.id.toolbar_title) TextView toolbarTitle;


    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void setupView() {

        initToolBar();

        // The first step is placed without addToBackStack, so the fragment manager has nothing to
        // pop when back is pressed here.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_forget_pwd_content, ForgetPwdTelFragment.newInstance())
                .commit();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.forget_pwd);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes through onBackPressed, so after a later step it pops back to the
                // previous fragment instead of closing the screen.
                onBackPressed();
            }
        });
    }

    @Override
    public void initInject() {

        // The component is built from the application component and activity module and stored in
        // the field. It then injects this activity's members, including the presenter.
        this.component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.component.inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setMobile(String msg) {

        // The SMS request starts before the fragment swap. Its success arrives later in
        // onSendSmsSuccess.
        presenter.sendSmsVerify(msg);

        // The number is handed to the verify fragment. addToBackStack lets back return to phone
        // entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_forget_pwd_content, ForgetPwdVerifyFragment.newInstance(msg))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onSendSmsSuccess(SendMessageResult sendMessageResult) {
        showTopSuccessToast(R.string.send_sms_success);

    }

    @Override
    public void toUpdatePwd() {

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_forget_pwd_content, ForgetPwdReSetFragment.newInstance())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void updatePwdSuccess(UpdatePwdResult updatePwdResult) {
        showTopSuccessToast(R.string.update_pwd_success);
        // finish() closes the whole flow, so the stacked steps are not shown again.
        finish();
    }

}
