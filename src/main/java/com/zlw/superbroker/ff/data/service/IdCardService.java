package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.auth.model.IdCardResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;
import rx.Observable;

/**
 * 身份证照片上传服务；基地址来自 H5 接口列表("trader-upload-picture")，url 相对于它。
 */
public interface IdCardService {

    /**
     * The uid and lc values go as named parts. The three files carry their own part names and keep
     * this order in the body. A null file part is left out.
     */
    @Multipart
    @POST
    Observable<IdCardResult> uploadIdCard(@Url String url, @Part("uid") RequestBody uid, @Part("lc") RequestBody lc,
                                          @Part MultipartBody.Part file1, @Part MultipartBody.Part file2,
                                          @Part MultipartBody.Part file3);
}
