/*
 * Post body for the scan-login code query, carrying token, client_id, time and sign, all set once
 * by the constructor with no getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 扫码登录：查询二维码请求
 */
public class GetCodeScanRequest extends BasePostModel {
    private String token;
    private String client_id;
    private long time;
    private String sign;

    public GetCodeScanRequest(String token, String client_id, long time, String sign) {
        this.token = token;
        this.client_id = client_id;
        this.time = time;
        this.sign = sign;
    }
}
