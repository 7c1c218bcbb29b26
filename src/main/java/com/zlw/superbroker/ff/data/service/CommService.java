/*
 * Declares app-wide endpoints for Retrofit, mostly reads of configuration and product data plus a
 * few settings writes. Each method puts the service version in the first path segment and returns
 * an Observable that runs the request when subscribed. GET option maps become query parameters,
 * where a null key or value makes Retrofit throw, and body models are serialized to JSON.
 */
package com.zlw.superbroker.ff.data.service;

import com.google.gson.JsonElement;
import com.zlw.superbroker.ff.data.comm.model.AdImageUrlModel;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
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

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * 公共服务。所有路径以服务版本开头；Map 参数作查询串，请求对象作 JSON 请求体。
 */
public interface CommService {

    /**
     * 原样返回 JSON，由 CommCloudDs 用 MyProductsModelDeserializer 解析成 FFProductsModel。
     */
    @GET("{version}/comm/getProductsInfo")
    Observable<JsonElement> getProductsInfo(@Path("version") String version);

    /**
     * Single product lookup; unlike getProductsInfo, it is decoded straight into FFProductModel
     * with no custom deserializer step.
     */
    @GET("{version}/comm/getProductInfo")
    Observable<FFProductModel> getProductInfo(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * Version check; the options entries become query parameters.
     */
    @GET("{version}/comm/getVersion")
    Observable<VersionModel> getVersion(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * Takes no parameters besides the version.
     */
    @GET("{version}/comm/getH5ServerPath")
    Observable<H5ApiModel> getH5ServerPath(@Path("version") String version);

    @GET("{version}/comm/getPriceMqAddress")
    Observable<MqAddressModel> getPriceMqAddress(@Path("version") String version, @QueryMap Map<String, Object> options);

    @GET("{version}/comm/getPhoneSetting")
    Observable<SettingPhoneModel> getPhoneSetting(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * A settings write that replies with the same SettingPhoneModel as getPhoneSetting, so the
     * reply can be handled like a fresh read.
     */
    @POST("{version}/comm/setPhoneSetting")
    Observable<SettingPhoneModel> setPhoneSetting(@Path("version") String version, @Body SetPhoneSettingBodyModel body);

    @GET("{version}/comm/getPhoneKLineSetting")
    Observable<SettingPhoneKLineModel> getPhoneKLineSetting(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * Same pairing as the phone settings, here for the K-line settings.
     */
    @POST("{version}/comm/setPhoneKLineSetting")
    Observable<SettingPhoneKLineModel> setPhoneKLineSetting(@Path("version") String version, @Body SetPhoneKLineSettingBodyModel body);

    /**
     * The only call here whose reply is a bare JSON array, decoded into a List rather than a
     * wrapper model.
     */
    @GET("{version}/comm/getAdUrl")
    Observable<List<AdImageUrlModel>> getAdUrl(@Path("version") String version, @QueryMap Map<String, Object> options);

    @GET("{version}/comm/getShareWord")
    Observable<ShareWordModel> getShareWord(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * Posts the push registration details as a body and gets a SetRelationModel back.
     */
    @POST("{version}/comm/postJPushInfo")
    Observable<SetRelationModel> postJPushInfo(@Path("version") String version, @Body SetRelationPostBodyModel body);
}
