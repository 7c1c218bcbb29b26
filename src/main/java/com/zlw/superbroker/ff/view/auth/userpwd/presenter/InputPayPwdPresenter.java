/*
 * Checks a payment password with the pay backend and reduces the answer to a boolean for the view.
 * Any emitted result counts as success and any error counts as failure.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.pay.PayCloudDs;
import com.zlw.superbroker.ff.data.pay.model.CheckPayPwdResult;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.InputPayPwdImpl;

import javax.inject.Inject;

@PerActivity
public class InputPayPwdPresenter extends LoadDataPresenter<InputPayPwdImpl> {

    @Inject
    public InputPayPwdPresenter() {

    }

    /**
     * Shows loading before the request. The result object itself is ignored; only whether onNext
     * or onError runs matters.
     */
    public void checkPayPwd(String pwd) {
        this.showViewLoading();
        addSubscription(PayCloudDs.checkPayPwd(pwd)
                .subscribe(new LoadDataSubscriber<CheckPayPwdResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the view is told
                        // the check failed.
                        super.onError(e);
                        view.checkPayPwdSuccess(false);
                    }

                    @Override
                    public void onNext(CheckPayPwdResult rsp) {
                        view.checkPayPwdSuccess(true);
                    }
                }));
    }

}
