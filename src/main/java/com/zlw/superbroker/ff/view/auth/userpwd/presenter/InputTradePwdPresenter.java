/*
 * Checks the trade password with the auth backend. On success it unlocks the screen through
 * ScreenAlarmUtils, records in AccountManager that a trade password is set, hides loading, and
 * reports true. On error it defers to the base subscriber's handling and reports false.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.InputTradePwdViewImpl;

import javax.inject.Inject;

@PerActivity
public class InputTradePwdPresenter extends LoadDataPresenter<InputTradePwdViewImpl> {

    @Inject
    public InputTradePwdPresenter() {

    }

    public void checkTradePwd(String pwd) {
        this.showViewLoading();
        addSubscription(AuthCloudDs.checkTradePwd(pwd)
                .subscribe(new LoadDataNoLoadingSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.checkTradePwdSuccess(false);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Unlocking and the account flag are set before the view is notified, so
                        // the view reacts with both already in place.
                        ScreenAlarmUtils.unLock();
                        AccountManager.setIsSetTradePwd(true);
                        hideViewLoading();
                        view.checkTradePwdSuccess(true);
                    }
                }));
    }

}
