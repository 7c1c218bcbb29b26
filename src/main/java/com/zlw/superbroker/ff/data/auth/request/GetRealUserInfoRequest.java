/*
 * Post body for fetching real-name data, filled through setters; uid here is an int, unlike the
 * long uid of the trade-password requests.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 查询实名认证信息请求
 */
public class GetRealUserInfoRequest extends BasePostModel {
    private int uid;
    private String lc;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }
}
