/*
 * Multipart avatar upload whose target address is passed on each call instead of being a fixed
 * path.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.auth.model.UploadAvatarResult;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;
import rx.Observable;

/**
 * 头像上传服务；基地址来自 H5 接口列表("main-upload-head-picture")，url 相对于它。
 */
public interface AvatarService {

    /**
     * A relative url value resolves against the Retrofit base URL; each params entry becomes one
     * part named by its map key.
     */
    @Multipart
    @POST
    Observable<UploadAvatarResult> updateAvatar(@Url String url, @PartMap Map<String, RequestBody> params);
}
