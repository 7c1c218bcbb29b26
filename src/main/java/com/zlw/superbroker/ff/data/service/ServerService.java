/*
 * Declares one Retrofit call that fetches the server status; the version string becomes the first
 * path segment.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * 服务器状态服务(单独的主机)。
 */
public interface ServerService {

    @GET("{version}/server/getServerStatus")
    Observable<ServerStatusModel> getServerStatus(@Path("version") String version);
}
