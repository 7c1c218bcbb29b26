package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.OpenAccountPresenter;

import javax.inject.Inject;

/**
 * First page of account opening. It shares the activity's presenter: starting the opening loads
 * the user info, and OpenAccountActivity.setUserInfo goes on to the opening pages or to phone
 * binding first.
 */
public class OpenAccHomePageFragment extends BaseFragment {
    @Bind(R.id.tv_to_open_account)
    TextView tvToOpenAccount;

    @Inject
    OpenAccountPresenter presenter;

    public static Fragment newInstance() {
        return new OpenAccHomePageFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_open_acc_home_page;
    }

    @Override
    public void initInject() {
        // Injected from the activity's AuthComponent, so the presenter is the one
        // OpenAccountActivity uses, and its setUserInfo receives the result.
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
        return "开户首页";
    }

    @OnClick(R.id.tv_to_open_account)
    public void onClick(View view) {
        // Each tap loads the user info again. The next page depends on the result, not on this
        // fragment.
        presenter.loadUserInfo();
    }
}
