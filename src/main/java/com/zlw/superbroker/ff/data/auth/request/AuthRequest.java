/*
 * Generic post body that wraps a payload of type T together with client_id and sign; the
 * constructor fixes the first two, and setData attaches the payload.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 带签名的请求：data 为要提交的内容，sign 由 data 的 JSON 算出
 */
public class AuthRequest<T> extends BasePostModel {
    private String client_id;
    private String sign;
    private T data;

    public AuthRequest(String client_id, String sign) {
        this.client_id = client_id;
        this.sign = sign;
    }

    /**
     * Until this is called, data stays null.
     */
    public void setData(T data) {
        this.data = data;
    }
}
