/*
 * Submits a real name and ID number for verification and looks up the stored real-name info,
 * calling RealNameViewImpl when either request returns. Each method shows loading first and
 * registers its request through addSubscription.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.RealNameViewImpl;

import javax.inject.Inject;

@PerActivity
public class RealNamePresenter extends LoadDataPresenter<RealNameViewImpl> {

    @Inject
    public RealNamePresenter() {
    }

    /**
     * The name and ID number are passed to the request as given, with no checks here.
     */
    public void realName(String realName, String idNumber) {
        showViewLoading();

        addSubscription(AuthCloudDs.realNameAuth(realName, idNumber).subscribe(new LoadDataNoLoadingSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // The response body is ignored; any onNext counts as success.
                view.realNameSuccess();
            }
        }));
    }

    /**
     * The looked-up result is not passed on; setRealName only signals that a result arrived.
     */
    public void getRealName() {
        showViewLoading();

        addSubscription(AuthCloudDs.getRealNameInfo().subscribe(new LoadDataNoLoadingSubscriber<RealNameAuthInfoResult>() {
            @Override
            public void onNext(RealNameAuthInfoResult result) {
                view.setRealName();
            }
        }));
    }

}
