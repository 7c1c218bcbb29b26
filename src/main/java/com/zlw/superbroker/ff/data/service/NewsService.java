/*
 * Single endpoint returning news image info as a bare JSON list, which is decoded into a List of
 * ImageModel.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.news.model.ImageModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * 资讯服务。
 */
public interface NewsService {

    @GET("{version}/news/getImageInfo")
    Observable<List<ImageModel>> getImageInfo(@Path("version") String version);
}
