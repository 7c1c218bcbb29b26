/*
 * Bundles a long uid and tel with the inherited appid; with no getters, only reflection reads
 * them.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class BindPhoneRequest extends BasePostModel {
    private long uid;
    private String tel;

    public BindPhoneRequest(long uid, String tel) {
        this.uid = uid;
        this.tel = tel;
    }
}
