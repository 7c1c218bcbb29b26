/*
 * Changes the trade password by sending the old and the confirmed new password to the auth data
 * source, with the loading state shown first. Each emission calls the view's
 * updateTradePwdSuccess. The result is typed as Object and its content is ignored.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.UpdateTradePwdViewImpl;

import javax.inject.Inject;

/**
 * 更新交易密码
 */
@PerActivity
public class UpdateTradePwdPresenter extends LoadDataPresenter<UpdateTradePwdViewImpl> {

    @Inject
    public UpdateTradePwdPresenter() {
    }

    public void updateTradePwd(String oldPwd, String confrimNewPwd) {
        showViewLoading();
        addSubscription(AuthCloudDs.updateTradePwd(oldPwd, confrimNewPwd)
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        view.updateTradePwdSuccess();
                    }
                }));
    }
}
