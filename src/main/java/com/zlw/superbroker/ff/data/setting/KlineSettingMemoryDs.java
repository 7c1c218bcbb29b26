/*
 * Holds the last FF and FE k-line setting models in memory and serves them as one-shot
 * observables. Each getter, when subscribed, pushes a non-null cached model into
 * KlineSettingManager before emitting it, so the setting stores and request snapshots are
 * refreshed as a side effect of reading. The save methods only replace the cached reference, and
 * reset clears both, after which the getters emit null.
 */
package com.zlw.superbroker.ff.data.setting;

import android.util.Log;

import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;

import rx.Observable;
import rx.Subscriber;

public class KlineSettingMemoryDs {

    public static final String TAG = "KlineSettingMemoryDs";

    private static FFKlineSettingModel ffKlineSettingModel;
    private static FEKlineSettingModel feKlineSettingModel;


    /**
     * The work runs on subscription, not when this method is called; each subscription emits
     * exactly one value and then completes, and that value is null when nothing has been saved.
     */
    public static Observable<FFKlineSettingModel> getFFKlineSetting() {
        return SubscribeUtils.applySchedulers(Observable.create(new Observable.OnSubscribe<FFKlineSettingModel>() {
            @Override
            public void call(Subscriber<? super FFKlineSettingModel> subscriber) {
                Log.d(TAG, "load getFFKlineSetting  data from memory.");
                if (ffKlineSettingModel != null) {
                    KlineSettingManager.setKLineSetting(ffKlineSettingModel);
                }
                subscriber.onNext(ffKlineSettingModel);
                subscriber.onCompleted();

            }
        }));
    }

    public static void saveFfSetting(FFKlineSettingModel klineSettingModel) {
        ffKlineSettingModel = klineSettingModel;
    }

    public static Observable<FEKlineSettingModel> getFEKlineSetting() {
        return SubscribeUtils.applySchedulers(Observable.create(new Observable.OnSubscribe<FEKlineSettingModel>() {
            @Override
            public void call(Subscriber<? super FEKlineSettingModel> subscriber) {
                Log.d(TAG, "load getFFKlineSetting  data from memory.");
                if (feKlineSettingModel != null) {
                    KlineSettingManager.setKLineSetting(feKlineSettingModel);
                }
                subscriber.onNext(feKlineSettingModel);
                subscriber.onCompleted();

            }
        }));
    }

    public static  void saveFeSetting(FEKlineSettingModel feKlineSettingModel1) {
        feKlineSettingModel = feKlineSettingModel1;
    }

    public static void reset() {
        feKlineSettingModel = null;
        ffKlineSettingModel = null;
    }

}
