/*
 * Screen for changing the trade password. It gets its presenter from a TradeAccountComponent
 * rather than the auth component used by the other two password screens. When finish is clicked it
 * checks the old, new and confirmed entries, then calls updateTradePwd with the old and new
 * passwords. Success is reported through updateTradePwdSuccess, which shows a toast and closes the
 * screen.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerTradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.dagger.TradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.UpdateTradePwdViewImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.UpdateTradePwdPresenter;

public class UpdateTradePwdActivity extends LoadDataMvpActivity<UpdateTradePwdPresenter, TradeAccountComponent>
        implements UpdateTradePwdViewImpl {
    @Bind(R.id.et_befor_pwd)
    EditText etBeforPwd;
    @Bind(R.id.et_new_pwd)
    EditText etNewPwd;
    @Bind(R.id.et_confirm_new_pwd)
    EditText etConfirmNewPwd;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    public void setNewTheme() {

    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_update_trade_pwd;
    }

    @Override
    public void initInject() {
        // component.inject(this) must run before any click, since onClick calls the injected
        // presenter.
        component = DaggerTradeAccountComponent.builder()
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
        toolbarTitle.setText(R.string.update_trade_pwd);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_forget_pwd_finish})
    public void onClick(View view) {
        // Both bound ids arrive here; any other id reaches default and is ignored.
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_forget_pwd_finish:
                String beforPwd = etBeforPwd.getText().toString().trim();
                String newPwd = etNewPwd.getText().toString().trim();
                String confrimNewPwd = etConfirmNewPwd.getText().toString().trim();
                // The trimmed values are checked in order (all filled, then new equals confirm,
                // then length), so each input shows only the first rule it breaks.
                if (beforPwd.isEmpty() || newPwd.isEmpty() || confrimNewPwd.isEmpty()) {
                    showTopErrorToast(R.string.input_dot_null);
                    return;
                }
                if (!newPwd.equals(confrimNewPwd)) {
                    showTopErrorToast(R.string.inconsistent_input);
                    return;
                }
                // A new password passes only with 1 to 6 characters after trimming; for example
                // "abc123" is accepted and "abc1234" is rejected.
                if (newPwd.length() > 6 || newPwd.length() <= 0) {
                    showTopErrorToast(getString(R.string.trade_pwd_rule));
                    return;
                }
                // confrimNewPwd equals newPwd at this point, so either could be sent.
                presenter.updateTradePwd(beforPwd, confrimNewPwd);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateTradePwdSuccess() {
        // The update_pwd_success text is shown before finish() closes the screen.
        showTopSuccessToast(R.string.update_pwd_success);
        finish();
    }

}
