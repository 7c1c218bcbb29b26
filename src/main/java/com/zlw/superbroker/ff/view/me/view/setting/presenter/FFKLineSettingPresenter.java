/*
 * Sends FF KLine setting updates and resets to KlineSettingCloudDs and passes the outcome to an
 * FFLineSettingViewImpl view. Both calls subscribe immediately and register the subscription
 * through addSubscription. Each emitted model counts as success; only the update path overrides
 * onError to report failure to the view.
 */
package com.zlw.superbroker.ff.view.me.view.setting.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.setting.KlineSettingCloudDs;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFSettingRequest;
import com.zlw.superbroker.ff.view.me.view.setting.impl.FFLineSettingViewImpl;

import javax.inject.Inject;

@PerActivity
public class FFKLineSettingPresenter extends LoadDataPresenter<FFLineSettingViewImpl> {
    @Inject
    public FFKLineSettingPresenter() {

    }

    public void updateKLineSetting(UpdateFFSettingRequest model) {
        addSubscription(
                KlineSettingCloudDs.updateFFSetting(model)
                        .subscribe(new LoadDataSubscriber<FFKlineSettingModel>() {

                            @Override
                            public void onError(Throwable e) {
                                // The base handling runs before the log and the failure callback,
                                // so anything LoadDataSubscriber does on error still happens.
                                super.onError(e);
                                Log.d("superbroker", "updateKLineSetting fail ! ");
                                view.updadteKLineSettingFail();
                            }

                            @Override
                            public void onNext(FFKlineSettingModel s) {
                                // The model's content is ignored; the callback fires once for
                                // every model emitted.
                                view.updateSettingSuccess();
                                Log.d("superbroker", "updateKLineSetting success ! ");
                            }
                        })
        );
    }

    /**
     * Without an onError override, a failed reset is left to LoadDataSubscriber's default handling
     * and resetKLineSettingSuccess is not called.
     */
    public void resetKLineSetting() {
        addSubscription(
                KlineSettingCloudDs.resetFFSetting()
                        .subscribe(new LoadDataSubscriber<FFKlineSettingModel>() {
                            @Override
                            public void onNext(FFKlineSettingModel s) {
                                view.resetKLineSettingSuccess();
                            }
                        })
        );
    }
}
