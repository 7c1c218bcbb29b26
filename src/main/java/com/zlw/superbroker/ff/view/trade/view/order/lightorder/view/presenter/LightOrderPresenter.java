/*
 * The Fe counterpart of FfLightOrderPresenter, which talks to KlineSettingCloudDs and reports to a
 * LightOrderView. updateLight sends an UpdateFeLightRequest with the view's Context and hands the
 * reply to setUpdateLightSuccess. loadFeLight fetches the current Fe settings and passes a
 * non-null result to setLight. Both register their subscriptions through the inherited
 * addSubscription.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.model.FeFTResult;
import com.zlw.superbroker.ff.data.setting.KlineSettingCloudDs;
import com.zlw.superbroker.ff.data.setting.request.UpdateFeLightRequest;

import javax.inject.Inject;

@PerActivity
public class LightOrderPresenter extends LoadDataPresenter<LightOrderView> {
    /**
     * This log tag is shared by both logging calls in loadFeLight.
     */
    public final String TAG = "LightOrder";
    @Inject
    public LightOrderPresenter() {
    }

    public void initialize() {
    }

    private void loadFeLight(){
        addSubscription(KlineSettingCloudDs.loadFELightn()
                .subscribe(new LoadDataSubscriber<FeFTResult>() {
                    @Override
                    public void onNext(FeFTResult feFTResult) {
                        // A null result is dropped before logging, because calling toString on it
                        // would throw.
                        if(feFTResult == null) return;
                        Log.d(TAG, "loadFELightn: " + feFTResult.toString());
                        view.setLight(feFTResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps LoadDataSubscriber's own error handling, and
                        // the log line only adds the message.
                        super.onError(e);
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                })
        );
    }

    public void updateLight(UpdateFeLightRequest request) {
        addSubscription(KlineSettingCloudDs.updateFELight(view.getContext(), request)
                .subscribe(new LoadDataSubscriber<FeFTResult>() {
                    @Override
                    public void onNext(FeFTResult feFTResult) {
                        view.setUpdateLightSuccess(feFTResult);
                    }
                })
        );
    }
}
