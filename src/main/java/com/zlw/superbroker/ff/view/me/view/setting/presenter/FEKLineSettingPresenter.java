/*
 * Sends FE KLine setting updates and resets to KlineSettingCloudDs and reports the results to an
 * FELineSettingViewImpl view. Each call subscribes at once and registers the subscription through
 * addSubscription. The view hears of success once for every model emitted, and for updates also of
 * failure after the shared error handling has run.
 */
package com.zlw.superbroker.ff.view.me.view.setting.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.setting.KlineSettingCloudDs;
import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.request.UpdateFESettingRequest;
import com.zlw.superbroker.ff.view.me.view.setting.impl.FELineSettingViewImpl;

import javax.inject.Inject;

@PerActivity
public class FEKLineSettingPresenter extends LoadDataPresenter<FELineSettingViewImpl> {

    /**
     * Empty constructor so the injector can create the presenter; the view field it reports to
     * comes from LoadDataPresenter.
     */
    @Inject public FEKLineSettingPresenter() {

    }

    /**
     * 更新K线设置
     */
    public void updateKLineSetting(UpdateFESettingRequest model) {
        addSubscription(
                KlineSettingCloudDs.updateFESetting(model)
                        .subscribe(new LoadDataSubscriber<FEKlineSettingModel>() {

                            @Override public void onError(Throwable e) {
                                // super.onError runs first so LoadDataSubscriber's shared error
                                // handling still happens before the view is told of the failure.
                                super.onError(e);
                                Log.d("superbroker", "updateKLineSetting fail ! ");
                                view.setUpdateKLineSettingFail();
                            }

                            // The returned model is not read; its arrival alone signals success.
                            @Override public void onNext(FEKlineSettingModel s) {
                                Log.d("superbroker", "updateKLineSetting success ! ");
                                view.setUpdateKLineSettingSuccess();
                            }
                        })
        );
    }

    /**
     * 重置K线设置
     */
    public void resetKLineSetting() {
        // Only onNext is overridden, so a failed reset goes to LoadDataSubscriber's default error
        // handling and the view receives no reset-specific callback.
        addSubscription(
                KlineSettingCloudDs.resetFSetting()
                        .subscribe(new LoadDataSubscriber<FEKlineSettingModel>() {
                            @Override public void onNext(FEKlineSettingModel s) {
                                view.setResetKLineSettingSuccess();
                            }
                        })
        );
    }
}
