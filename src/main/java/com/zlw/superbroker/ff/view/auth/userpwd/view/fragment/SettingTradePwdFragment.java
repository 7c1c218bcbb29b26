/*
 * Lets the user type a trade password twice into two grid inputs and submits it through the
 * presenter once both entries match. A click on the finish button checks that neither entry is
 * empty and that the two are equal, and shows an error toast if either check fails. The presenter
 * then reports back through addTradePwdSuccess, which sends a SetTradePwdSuccess event on the rx
 * bus and closes the hosting activity.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.view.fragment;

import android.support.v4.app.Fragment;

import butterknife.Bind;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerTradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.dagger.TradeAccountComponent;
import com.zlw.superbroker.ff.view.auth.event.SetTradePwdSuccess;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.SettingTradePwdViewImpl;
import com.zlw.superbroker.ff.view.auth.userpwd.presenter.SettingTradePwdPresenter;

public class SettingTradePwdFragment extends LoadDataMvpFragment<SettingTradePwdPresenter>
        implements SettingTradePwdViewImpl {


    @Bind(R.id.gpv_password)
    GridPasswordView gpvPassword;
    @Bind(R.id.gpv_confrim_password)
    GridPasswordView gpvConfrimPassword;

    private TradeAccountComponent components;

    public static Fragment newInstance() {
        Fragment fragment = new SettingTradePwdFragment();
        return fragment;
    }

    @Override public int getLayoutID() {
        return R.layout.fragment_setting_trade_pwd;
    }

    /**
     * Builds the component from the application and activity parts and injects this fragment,
     * which fills the presenter that onClick later calls.
     */
    @Override public void initInject() {
        components = DaggerTradeAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build();
        components.inject(this);
    }

    @Override public void initData() {
    }

    @Override public void setupView() {

    }

    @Override public String getUMENG_TAG() {
        return "设置交易密码";
    }

    @Override public void addTradePwdSuccess() {
        rxBus.send(new SetTradePwdSuccess());
        getActivity().finish();
    }

    @OnClick(R.id.tv_open_account_finish) public void onClick() {
        String psd = gpvPassword.getPassWord();
        String pwdconfirm = gpvConfrimPassword.getPassWord();
        // The empty check comes before the equality check, so two empty grids get the empty-input
        // error and are never treated as a match.
        if (!psd.isEmpty() && !pwdconfirm.isEmpty()) {
            if (psd.equals(pwdconfirm)) {
                presenter.addTradePwd(pwdconfirm);
            } else {
                showTopErrorToast(R.string.inconsistent_input);
            }
        } else {
            showTopErrorToast(R.string.input_dot_null);
        }
    }

}
