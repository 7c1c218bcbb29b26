/*
 * Declares the live-stream endpoints; the channel and stream lookups post a plain map as the JSON
 * body, and the disclaimer is a GET with no parameters.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.live.model.ChannelsResult;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.data.live.model.PullStreamsResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * 直播服务。所有路径以服务版本开头；请求参数 Map 作 JSON 请求体。
 */
public interface LiveService {

    /**
     * The map is serialized as a single JSON object, so no request class fixes the field names and
     * callers must supply the keys themselves.
     */
    @POST("{version}/live/getChannels")
    Observable<ChannelsResult> getChannels(@Path("version") String version, @Body Map<String, Object> requestBody);

    @POST("{version}/live/pullStreams")
    Observable<PullStreamsResult> pullStreams(@Path("version") String version, @Body Map<String, Object> requestBody);

    @GET("{version}/live/getDisclaimer")
    Observable<DisclaimerResult> getDisclaimer(@Path("version") String version);
}
