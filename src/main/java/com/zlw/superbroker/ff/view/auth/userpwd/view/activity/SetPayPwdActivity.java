/*
 * Collects a new pay password twice, in two grid inputs. When both are non-empty and equal, it
 * passes the password to the presenter's addPayPwd. The presenter answers through
 * setAddPayPwdSuccess, which posts a SetPayPwdSuccess event on rxBus and finishes. Empty or
 * mismatched input only shows an error toast and keeps the screen open.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.event.SetPayPwdSuccess;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.SetPayPwdImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SetPayPwdPresenter;

public class SetPayPwdActivity extends LoadDataMvpActivity<SetPayPwdPresenter, AuthComponent>
    implements SetPayPwdImpl {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.gpv_password)
    GridPasswordView gpvPassword;
    @Bind(R.id.gpv_confrim_password)
    GridPasswordView gpvConfrimPassword;

    /**
     * Takes no extras; nothing from the caller changes this screen.
     */
    public static Intent getCallIntent(Context context) {
        Intent intent = new Intent(context, SetPayPwdActivity.class);
        return intent;
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        toolbarTitle.setText(getString(R.string.set_pay_pwd));
    }

    @Override
    public void initInject() {
        this.component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.component.inject(this);
    }

    /**
     * The change is reported only as a SetPayPwdSuccess event on rxBus, not as an activity result,
     * so callers must listen on the bus.
     */
    @Override
    public void setAddPayPwdSuccess() {
        rxBus.send(new SetPayPwdSuccess());
        finish();
    }

    @OnClick({R.id.toolbar_back, R.id.tv_open_account_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_open_account_finish:
                String pwd = gpvPassword.getPassWord();
                String confirmPwd = gpvConfrimPassword.getPassWord();
                // If either input is empty the handler stops here. For example, "123456" and ""
                // show input_dot_null and send no request.
                if (pwd.isEmpty() || confirmPwd.isEmpty()) {
                    showTopErrorToast(R.string.input_dot_null);
                    return;
                }
                // Only equal strings reach addPayPwd. For example, "123456" against "123465" shows
                // inconsistent_input and nothing is sent.
                if (pwd.equals(confirmPwd)) {
                    presenter.addPayPwd(confirmPwd);
                } else {
                    showTopErrorToast(R.string.inconsistent_input);
                }
                break;
            default:
                break;
        }
    }
}
