/*
 * Changes the payment password through the pay data source. Both the old password and the
 * confirmed new one go out in a single request, after the loading state is shown. When the request
 * emits, the view is told through setUpdatePayPwdSuccess, and the base presenter keeps the
 * subscription.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.PayPwdBaseResult;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.UpdatePayPwdImpl;

import javax.inject.Inject;

@PerActivity
public class UpdatePayPwdPresenter extends LoadDataPresenter<UpdatePayPwdImpl> {

    @Inject
    public UpdatePayPwdPresenter() {
    }

    public void updatePayPwd(String beforPwd, String confrimNewPwd) {
        showViewLoading();
        addSubscription(PayCloudDs.updatePayPwd(beforPwd, confrimNewPwd)
                .subscribe(new LoadDataSubscriber<PayPwdBaseResult>() {
                    @Override
                    public void onNext(PayPwdBaseResult payPwdBaseResult) {
                        // The result object is not inspected, so any emission counts as success.
                        view.setUpdatePayPwdSuccess();
                    }
                }));
    }
}
