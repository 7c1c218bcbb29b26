/*
 * Wraps the common-data calls of CommService as Observables for the rest of the app. Methods build
 * a query map or request body as needed, always pass Constants.SERVER_VERSION first, and return
 * the service's Observable passed through SubscribeUtils.applySchedulers. Calls that need a
 * session read the uid and token from AccountManager when the method is invoked, not at
 * subscription. getH5ServerPath also fills CommCache.H5ApiCache, which ServiceManager reads to
 * build its upload services, so it has to complete before those are requested.
 */
package com.zlw.superbroker.ff.data.comm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.format.MyProductsModelDeserializer;
import com.zlw.superbroker.ff.data.comm.model.AdImageUrlModel;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.comm.model.FFProductsModel;
import com.zlw.superbroker.ff.data.comm.model.H5ApiModel;
import com.zlw.superbroker.ff.data.comm.model.MqAddressModel;
import com.zlw.superbroker.ff.data.comm.model.SetRelationModel;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneKLineModel;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;
import com.zlw.superbroker.ff.data.comm.model.ShareWordModel;
import com.zlw.superbroker.ff.data.comm.model.VersionModel;
import com.zlw.superbroker.ff.data.comm.model.body.SetPhoneKLineSettingBodyModel;
import com.zlw.superbroker.ff.data.comm.model.body.SetPhoneSettingBodyModel;
import com.zlw.superbroker.ff.data.comm.model.body.SetRelationPostBodyModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class CommCloudDs {

    public static Observable<FFProductsModel> getProductsInfo() {
        // The service hands back the raw JSON, which this builder's deserializer turns into the
        // product map.
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The anonymous TypeToken subclass captures the model type, so the deserializer is
        // registered for exactly that type.
        final Type type = new TypeToken<FFProductsModel>() {
        }.getType();
        gsonBuilder.registerTypeAdapter(type, new MyProductsModelDeserializer());
        // A new Gson is built on every call; it is final so the mapping function below can capture
        // it.
        final Gson gson = gsonBuilder.create();

        // The raw JsonElement is converted by map first, and the scheduler wrapper is applied to
        // the already converted stream.
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getProductsInfo(Constants.SERVER_VERSION)
                .map(new Func1<JsonElement, FFProductsModel>() {
                    @Override
                    public FFProductsModel call(JsonElement json) {
                        // Parsing happens inside map, so a malformed payload reaches the
                        // subscriber as onError on the returned Observable rather than as an
                        // exception from this method.
                        return gson.fromJson(json, type);
                    }
                }));
    }

    public static Observable<FFProductModel> getProductInfo(String productCode) {
        Map<String, Object> options = new HashMap<>();
        options.put("productCode", productCode);
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getProductInfo(Constants.SERVER_VERSION, options));
    }

    public static Observable<VersionModel> getVersion(int currentVersion, String market) {
        Map<String, Object> options = new HashMap<>();
        // Both values go as query options; for getVersion(12, m) the map is {version=12,
        // market=m}.
        options.put("version", currentVersion);
        options.put("market", market);
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getVersion(Constants.SERVER_VERSION, options));
    }

    public static Observable<LoginResultV2> getH5ServerPath(final LoginResultV2 result) {
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getH5ServerPath(Constants.SERVER_VERSION).map(new Func1<H5ApiModel, LoginResultV2>() {
            @Override
            public LoginResultV2 call(H5ApiModel h5ApiModel) {
                // A null response leaves the previous cache untouched, and either way the
                // Observable emits the same LoginResultV2 that was passed in.
                if (h5ApiModel != null) {
                    CommCache.H5ApiCache.setData(h5ApiModel.getData());
                }
                return result;
            }
        }));
    }

    public static Observable<MqAddressModel> getPriceMqAddress() {
        Map<String, Object> options = new HashMap<>();
        // uid and lc are read from AccountManager now, when the method runs, so an Observable
        // created before login carries the values of that moment.
        options.put("uid", AccountManager.getUid());
        options.put("lc", AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getPriceMqAddress(Constants.SERVER_VERSION, options));
    }

    public static Observable<SettingPhoneModel> getPhoneSetting() {
        Map<String, Object> options = new HashMap<>();
        options.put("uid", AccountManager.getUid());
        options.put("lc", AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getPhoneSetting(Constants.SERVER_VERSION, options));
    }

    public static Observable<SettingPhoneModel> setPhoneSetting(int uid, String lc, boolean delegateVoice,
                                                                boolean delegateShock, boolean transVoice, boolean transShock,
                                                                boolean delVoice, boolean delShock) {
        // The eight settings and the session values travel in a request body rather than as query
        // options.
        SetPhoneSettingBodyModel settingBodyModel = new SetPhoneSettingBodyModel(uid, lc, delegateVoice, delegateShock, transVoice, transShock, delVoice, delShock);

        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().setPhoneSetting(Constants.SERVER_VERSION, settingBodyModel));
    }

    public static Observable<SettingPhoneKLineModel> getPhoneKLineSetting() {
        Map<String, Object> options = new HashMap<>();
        options.put("uid", AccountManager.getUid());
        options.put("lc", AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getPhoneKLineSetting(Constants.SERVER_VERSION, options));
    }

    public static Observable<SettingPhoneKLineModel> setPhoneKLineSetting(int uid, String lc, int riseFall, int klineLine, int ma5, int ma30, int ma60) {
        // Same body-based pattern as setPhoneSetting, here with seven values.
        SetPhoneKLineSettingBodyModel settingBodyModel = new SetPhoneKLineSettingBodyModel(uid, lc, riseFall, klineLine, ma5, ma30, ma60);

        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().setPhoneKLineSetting(Constants.SERVER_VERSION, settingBodyModel));
    }

    public static Observable<List<AdImageUrlModel>> getAdUrl() {
        Map<String, Object> options = new HashMap<>();
        // The type option is fixed at 1 for every request made here.
        options.put("type", 1);
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getAdUrl(Constants.SERVER_VERSION, options));
    }

    public static Observable<ShareWordModel> getShareWord() {
        Map<String, Object> options = new HashMap<>();
        // Same session query options as getPhoneSetting.
        options.put("uid", AccountManager.getUid());
        options.put("lc", AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().getShareWord(Constants.SERVER_VERSION, options));
    }

    public static Observable<SetRelationModel> postJPushInfo(int uid, String lc, String rid) {
        // uid, lc and rid are posted together in one body.
        SetRelationPostBodyModel relationPostBodyModel = new SetRelationPostBodyModel(uid, lc, rid);
        return SubscribeUtils.applySchedulers(ServiceManager.getCommService().postJPushInfo(Constants.SERVER_VERSION, relationPostBodyModel));
    }
}
