/*
 * Declares two parallel groups of endpoints, FF and FE, each with get, update and reset of K-line
 * settings plus load and update of light settings. Every call carries the service version as the
 * first path segment and returns an Observable that sends the request when subscribed. Gets and
 * resets take query maps, and updates send a request object as the JSON body.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.auth.model.FeFTResult;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.request.UpdateFESettingRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFLightRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFSettingRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFeLightRequest;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * K线设置与闪电下单设置服务。所有路径以服务版本开头；Map 参数作查询串，请求对象作 JSON 请求体。
 */
public interface KlineSettingService {

    @GET("{version}/setting/getFFSetting")
    Observable<FFKlineSettingModel> getFFSetting(@Path("version") String version, @QueryMap Map<String, Object> map);

    @POST("{version}/setting/updateFFSetting")
    Observable<FFKlineSettingModel> updateFFSetting(@Path("version") String version, @Body UpdateFFSettingRequest request);

    /**
     * A POST with only query parameters: the map goes into the URL and Retrofit sends an empty
     * body. It replies with the same model as get and update, so the caller receives the settings
     * as they stand after the reset.
     */
    @POST("{version}/setting/resetFFSetting")
    Observable<FFKlineSettingModel> resetFFSetting(@Path("version") String version, @QueryMap Map<String, Object> map);

    @GET("{version}/setting/getFESetting")
    Observable<FEKlineSettingModel> getFESetting(@Path("version") String version, @QueryMap Map<String, Object> map);

    @POST("{version}/setting/updateFESetting")
    Observable<FEKlineSettingModel> updateFESetting(@Path("version") String version, @Body UpdateFESettingRequest request);

    /**
     * Same shape as resetFFSetting, here for the FE settings.
     */
    @POST("{version}/setting/resetFESetting")
    Observable<FEKlineSettingModel> resetFESetting(@Path("version") String version, @QueryMap Map<String, Object> map);

    /**
     * Light settings use their own result models, separate from the K-line settings models.
     */
    @GET("{version}/setting/loadFFLight")
    Observable<FfFTResult> loadFFLight(@Path("version") String version, @QueryMap Map<String, Object> map);

    @POST("{version}/setting/updateFFLight")
    Observable<FfFTResult> updateFFLight(@Path("version") String version, @Body UpdateFFLightRequest request);

    @GET("{version}/setting/loadFELight")
    Observable<FeFTResult> loadFELight(@Path("version") String version, @QueryMap Map<String, Object> map);

    @POST("{version}/setting/updateFELight")
    Observable<FeFTResult> updateFELight(@Path("version") String version, @Body UpdateFeLightRequest request);
}
