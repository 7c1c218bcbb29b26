/*
 * Sends a list of open-account requests through AuthCloudDs and passes the returned account list
 * to OpenAccountSuccessView. A single call makes one request, and the subscription is registered
 * with the base presenter through addSubscription.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.OpenAccountResult;
import com.zlw.superbroker.ff.data.auth.request.OpenAccountRequest;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.OpenAccountSuccessView;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class OpenAccountSuccessPresenter extends LoadDataPresenter<OpenAccountSuccessView> {

    @Inject
    public OpenAccountSuccessPresenter() {

    }

    /**
     * A null or empty list returns at once, before the loading indicator shows, so no request is
     * sent and the view is not called.
     */
    public void openAccounts(List<OpenAccountRequest.OpenAccountBean> openAccountItems) {
        if (openAccountItems == null || openAccountItems.size() == 0) {
            return;
        }

        showViewLoading();

        addSubscription(AuthCloudDs.openAccount(openAccountItems).subscribe(new LoadDataSubscriber<OpenAccountResult>() {
            @Override
            public void onNext(OpenAccountResult openAccountResult) {
                // A null result skips the view call; otherwise getData() is passed on as returned.
                if (openAccountResult != null) {
                    view.setOpenAccounts(openAccountResult.getData());
                }
            }
        }));

    }
}
