/*
 * Sends a new trade password to the auth data source and tells the view when the request succeeds.
 * addTradePwd shows the loading state first and then subscribes. It registers the subscription
 * with the presenter base so that the base tracks it with its other work.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.SettingTradePwdViewImpl;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 设置交易密码Presenter
 */
@PerActivity
public class SettingTradePwdPresenter extends LoadDataPresenter<SettingTradePwdViewImpl> {

    @Inject
    public SettingTradePwdPresenter() {
    }

    public void addTradePwd(String confirmPwd) {

        showViewLoading();
        addSubscription(AuthCloudDs.addTradePwd(confirmPwd)
                .subscribe(new LoadDataSubscriber<HashMap<String, String>>() {

                    @Override
                    public void onNext(HashMap<String, String> hashMap) {
                        // The returned map is never read, so any emission from the request counts
                        // as success.
                        view.addTradePwdSuccess();
                    }
                })
        );

    }
}
