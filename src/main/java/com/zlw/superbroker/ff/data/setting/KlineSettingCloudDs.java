/*
 * Talks to the kline setting service for the FF and FE sides: it fetches, updates and resets chart
 * settings, and loads or updates light results. Each call adds the account uid and token to its
 * request. It wraps the service observable in a map step that pushes the response into in-app
 * state before passing it on, then hands the result to SubscribeUtils.applySchedulers. Setting
 * responses go to KlineSettingManager, and FF ones are also saved in KlineSettingMemoryDs. Light
 * responses are written to TradeCache.LightToOrder, and the load methods try that cache first and
 * fall back to the service only when it holds null.
 */
package com.zlw.superbroker.ff.data.setting;

import android.content.Context;
import android.util.Log;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.FeFTResult;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.request.UpdateFESettingRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFLightRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFSettingRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFeLightRequest;
import com.zlw.superbroker.ff.data.tools.HttpDataUtils;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class KlineSettingCloudDs {

    private static final String TAG = "KlineSettingCloudDs";

    /**
     * Parameter names for the uid and token entries added to each query map.
     */
    private static String ARG_UID = "uid";
    private static String ARG_LC = "lc";

    public static Observable<FFKlineSettingModel> getFFSetting() {
        // Starts from the base trade map and adds uid and token. Both are read when this method is
        // called, not when the returned observable is subscribed.
        Map<String, Object> map = HttpDataUtils.getBaseTradeDataMap();
        map.put(ARG_UID, AccountManager.getUid());
        map.put(ARG_LC, AccountManager.getToken());
        Observable<FFKlineSettingModel> observable = ServiceManager.getKlineSettingService().getFFSetting(Constants.SERVER_VERSION, map)
                .map(new Func1<FFKlineSettingModel, FFKlineSettingModel>() {
                    // Runs for each emitted model before subscribers see it. The model is saved in
                    // memory and handed to KlineSettingManager, so by the time a subscriber
                    // receives it those updates have already happened.
                    @Override
                    public FFKlineSettingModel call(FFKlineSettingModel ffKlineSettingModel) {
                        KlineSettingMemoryDs.saveFfSetting(ffKlineSettingModel);
                        KlineSettingManager.setKLineSetting(ffKlineSettingModel);
                        return ffKlineSettingModel;
                    }
                });
        return SubscribeUtils.applySchedulers(observable);
    }

    public static Observable<FFKlineSettingModel> updateFFSetting(UpdateFFSettingRequest request) {
        // Mutates the caller's request object in place, so a reused request picks up the account
        // values current at each call.
        request.setUid(AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        Observable<FFKlineSettingModel> observable = ServiceManager.getKlineSettingService().updateFFSetting(Constants.SERVER_VERSION, request).map(new Func1<FFKlineSettingModel, FFKlineSettingModel>() {
            @Override
            public FFKlineSettingModel call(FFKlineSettingModel ffKlineSettingModel) {
                KlineSettingMemoryDs.saveFfSetting(ffKlineSettingModel);
                KlineSettingManager.setKLineSetting(ffKlineSettingModel);
                return ffKlineSettingModel;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * Same flow as getFFSetting but against the reset endpoint. The model returned from the reset
     * is saved and applied just as a fetched one would be.
     */
    public static Observable<FFKlineSettingModel> resetFFSetting() {
        Map<String, Object> map = HttpDataUtils.getBaseTradeDataMap();
        map.put(ARG_UID, AccountManager.getUid());
        map.put(ARG_LC, AccountManager.getToken());
        Observable<FFKlineSettingModel> observable = ServiceManager.getKlineSettingService().resetFFSetting(Constants.SERVER_VERSION, map)
                .map(new Func1<FFKlineSettingModel, FFKlineSettingModel>() {
                    @Override
                    public FFKlineSettingModel call(FFKlineSettingModel ffKlineSettingModel) {
                        KlineSettingMemoryDs.saveFfSetting(ffKlineSettingModel);
                        KlineSettingManager.setKLineSetting(ffKlineSettingModel);
                        return ffKlineSettingModel;
                    }
                });
        return SubscribeUtils.applySchedulers(observable);
    }

    //FE
    public static Observable<FEKlineSettingModel> getFeSetting() {
        Map<String, Object> map = HttpDataUtils.getBaseTradeDataMap();
        map.put(ARG_UID, AccountManager.getUid());
        map.put(ARG_LC, AccountManager.getToken());
        Observable<FEKlineSettingModel> observable = ServiceManager.getKlineSettingService().getFESetting(Constants.SERVER_VERSION, map).map(new Func1<FEKlineSettingModel, FEKlineSettingModel>() {
            // Unlike the FF methods, the FE model goes only to KlineSettingManager;
            // KlineSettingMemoryDs is not updated.
            @Override
            public FEKlineSettingModel call(FEKlineSettingModel feKlineSettingModel) {
                Log.d(TAG, "call: ");
                KlineSettingManager.setKLineSetting(feKlineSettingModel);
                return feKlineSettingModel;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * Follows updateFFSetting for the FE model, filling uid and token into the request before the
     * service call.
     */
    public static Observable<FEKlineSettingModel> updateFESetting(UpdateFESettingRequest request) {
        request.setUid(AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        Observable<FEKlineSettingModel> observable = ServiceManager.getKlineSettingService().updateFESetting(Constants.SERVER_VERSION, request).map(new Func1<FEKlineSettingModel, FEKlineSettingModel>() {
            @Override
            public FEKlineSettingModel call(FEKlineSettingModel feKlineSettingModel) {
                Log.d(TAG, "updateFESetting: " + feKlineSettingModel.toString());
                KlineSettingManager.setKLineSetting(feKlineSettingModel);
                return feKlineSettingModel;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * Reset endpoint for the FE side; the returned model is applied through KlineSettingManager
     * without logging.
     */
    public static Observable<FEKlineSettingModel> resetFSetting() {
        Map<String, Object> map = HttpDataUtils.getBaseTradeDataMap();
        map.put(ARG_UID, AccountManager.getUid());
        map.put(ARG_LC, AccountManager.getToken());
        Observable<FEKlineSettingModel> observable = ServiceManager.getKlineSettingService().resetFESetting(Constants.SERVER_VERSION, map).map(new Func1<FEKlineSettingModel, FEKlineSettingModel>() {
            @Override
            public FEKlineSettingModel call(FEKlineSettingModel feKlineSettingModel) {
                KlineSettingManager.setKLineSetting(feKlineSettingModel);
                return feKlineSettingModel;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    //先取内存缓存，没有再从服务端加载
    public static Observable<FfFTResult> loadFFLightn() {

        // concat subscribes to the cloud source only after the memory source completes, and first
        // stops at the first non-null item, so a cached result means the cloud observable is never
        // subscribed. If the cache holds null and the service gives no non-null item, first
        // signals NoSuchElementException.
        return Observable.concat(loadFfLightnFromMemory(), loadFFLightnFromCloud())
                .first(new Func1<FfFTResult, Boolean>() {
                    @Override
                    public Boolean call(FfFTResult ftResult) {
                        return ftResult != null;
                    }
                });
    }

    /**
     * Emits whatever TradeCache.LightToOrder holds, null included, then completes. It runs on the
     * subscribing thread, since no schedulers are applied to it.
     */
    public static Observable<FfFTResult> loadFfLightnFromMemory() {
        return Observable.create(new Observable.OnSubscribe<FfFTResult>() {
            @Override
            public void call(Subscriber<? super FfFTResult> subscriber) {
                Log.d("superbroker", "loadFfLightnFromMemory");
                subscriber.onNext(TradeCache.LightToOrder.getFfFtResult());
                subscriber.onCompleted();
            }
        });
    }

    public static Observable<FfFTResult> loadFFLightnFromCloud() {
        Map<String, Object> map = HttpDataUtils.getBaseTradeDataMap();
        map.put(ARG_UID, AccountManager.getUid());
        map.put(ARG_LC, AccountManager.getToken());
        Observable<FfFTResult> observable = ServiceManager.getKlineSettingService().loadFFLight(Constants.SERVER_VERSION, map).map(new Func1<FfFTResult, FfFTResult>() {
            @Override
            public FfFTResult call(FfFTResult ftResult) {
                // A null response is still passed on but is not cached, so it never overwrites an
                // earlier cached result.
                if (ftResult != null) {
                    TradeCache.LightToOrder.setFfFtResult(ftResult);
                }
                return ftResult;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    public static Observable<FfFTResult> updateFFLightn(Context context, UpdateFFLightRequest request) {
        // The request takes the uid as an int, so the account uid is cast. The device id obtained
        // through the Context and the MAC address are added alongside the token.
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        request.setImei(AccountManager.getDeviceId(context));
        request.setMac(Utils.getMacAddress());
        Observable<FfFTResult> observable = ServiceManager.getKlineSettingService().updateFFLight(Constants.SERVER_VERSION, request).map(new Func1<FfFTResult, FfFTResult>() {
            @Override
            public FfFTResult call(FfFTResult ftResult) {
                // A non-null response replaces the cached result, so the next loadFFLightn is
                // answered from memory without subscribing to the service.
                if (ftResult != null) {
                    TradeCache.LightToOrder.setFfFtResult(ftResult);
                }
                return ftResult;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    //FE
    public static Observable<FeFTResult> loadFELightn() {
        // Same cache-first pattern as loadFFLightn for the FE result type, including the
        // NoSuchElementException when neither source gives a non-null value.
        return Observable.concat(loadFeLightnFromMemory(), loadFELightnFormCloud())
                .first(new Func1<FeFTResult, Boolean>() {
                    @Override
                    public Boolean call(FeFTResult ftResult) {
                        return ftResult != null;
                    }
                });
    }

    public static Observable<FeFTResult> loadFeLightnFromMemory() {
        return Observable.create(new Observable.OnSubscribe<FeFTResult>() {
            @Override
            public void call(Subscriber<? super FeFTResult> subscriber) {
                Log.d("superbroker", "loadFeLightnFromMemory");
                // Emits the current FE entry of the cache, possibly null, and completes at once.
                subscriber.onNext(TradeCache.LightToOrder.getFeFtResult());
                subscriber.onCompleted();
            }
        });
    }

    public static Observable<FeFTResult> loadFELightnFormCloud() {
        Map<String, Object> map = HttpDataUtils.getBaseTradeDataMap();
        map.put(ARG_UID, AccountManager.getUid());
        map.put(ARG_LC, AccountManager.getToken());
        Observable<FeFTResult> observable = ServiceManager.getKlineSettingService().loadFELight(Constants.SERVER_VERSION, map).map(new Func1<FeFTResult, FeFTResult>() {
            @Override
            public FeFTResult call(FeFTResult ftResult) {
                // Only non-null results are stored; a null is still emitted to the subscriber.
                if (ftResult != null){
                    TradeCache.LightToOrder.setFeFtResult(ftResult);
                }
                return ftResult;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

    public static Observable<FeFTResult> updateFELight(Context context, UpdateFeLightRequest request) {
        // Fills the same identity fields as updateFFLightn, with the uid cast to int, before
        // calling the FE endpoint.
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        request.setImei(AccountManager.getDeviceId(context));
        request.setMac(Utils.getMacAddress());
        Observable<FeFTResult> observable = ServiceManager.getKlineSettingService().updateFELight(Constants.SERVER_VERSION, request).map(new Func1<FeFTResult, FeFTResult>() {
            @Override
            public FeFTResult call(FeFTResult ftResult) {
                // Storing the response means later loadFELightn calls return it from memory until
                // something else replaces the cached value.
                if (ftResult != null){
                    TradeCache.LightToOrder.setFeFtResult(ftResult);
                }
                return ftResult;
            }
        });
        return SubscribeUtils.applySchedulers(observable);
    }

}
