/*
 * Sends a new payment password to the pay backend. The view is notified only when a non-null
 * result arrives.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.PayPwdBaseResult;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.SetPayPwdImpl;

import javax.inject.Inject;

@PerActivity
public class SetPayPwdPresenter extends LoadDataPresenter<SetPayPwdImpl> {


    @Inject
    public SetPayPwdPresenter() {

    }

    /**
     * Shows loading before the request. A null response skips the success callback on the view.
     */
    public void addPayPwd(String pwd) {
        this.showViewLoading();
        addSubscription(PayCloudDs.addPayPwd(pwd)
                .subscribe(new LoadDataSubscriber<PayPwdBaseResult>() {
                    @Override
                    public void onNext(PayPwdBaseResult rsp) {
                        if (rsp != null) {
                            view.setAddPayPwdSuccess();
                        }
                    }
                }));
    }

}
