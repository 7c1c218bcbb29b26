/*
 * Loads the account balance and then the result of KlineSettingCloudDs.loadFFLightn for a
 * light-order screen, and sends update requests, handing each reply to the attached
 * FfLightnOrderView. initialize fetches the balance with the uid, FF account id and token from
 * AccountManager. Only after a non-null balance arrives does it chain into loadLight, so the
 * settings request never starts without a balance. Every request is registered through
 * addSubscription from LoadDataPresenter, and results reach the view in LoadDataSubscriber.onNext.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter;

import android.util.Log;

import com.zlw.superbroker.ff.base.view.LoadDataPresenter;
import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.setting.KlineSettingCloudDs;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFLightRequest;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;

import javax.inject.Inject;

@PerActivity
public class FfLightOrderPresenter extends LoadDataPresenter<FfLightnOrderView> {
    @Inject
    public FfLightOrderPresenter() {
    }

    public void initialize() {
        // getBalanceInfo takes an int uid, so the value from AccountManager.getUid is cast to int
        // before the call.
        addSubscription(TradeCloudDs.getBalanceInfo((int) AccountManager.getUid(), AccountManager.getFfAid(), AccountManager.getToken())
                .subscribe(new LoadDataSubscriber<BalanceInfoModel>() {
                    @Override
                    public void onNext(BalanceInfoModel balanceInfoModel) {
                        // A null balance ends the chain here: neither setBalance nor loadLight
                        // runs.
                        if (balanceInfoModel == null) return;
                        view.setBalance(balanceInfoModel);
                        // Starting the settings load inside onNext fixes the order, so the
                        // settings are requested only after the balance has reached the view.
                        loadLight();
                    }
                })
        );
    }

    private void loadLight() {
        addSubscription(KlineSettingCloudDs.loadFFLightn()
                .subscribe(new LoadDataSubscriber<FfFTResult>() {
                    @Override
                    public void onNext(FfFTResult ffFTResult) {
                        Log.d("222222", "onNext: " + ffFTResult.toString());
                        view.setFFLightn(ffFTResult);
                    }
                })
        );
    }

    /**
     * Sends the caller's request together with the view's Context. The reply goes to
     * view.updateFFLightn rather than setFFLightn, which keeps update replies apart from the
     * initial load.
     */
    public void updateLight(UpdateFFLightRequest request) {
        addSubscription(KlineSettingCloudDs.updateFFLightn(view.getContext(), request)
                .subscribe(new LoadDataSubscriber<FfFTResult>() {
                    @Override
                    public void onNext(FfFTResult ffFTResult) {
                        view.updateFFLightn(ffFTResult);
                    }
                })
        );
    }
}
