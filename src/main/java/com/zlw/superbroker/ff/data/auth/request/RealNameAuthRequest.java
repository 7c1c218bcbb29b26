/*
 * Post body for real-name verification; it is built empty and filled field by field through
 * setters, and no getters read it back.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 实名认证请求
 */
public class RealNameAuthRequest extends BasePostModel {
    private int uid;
    private String lc;
    /**
     * realname, idcard and platform stay null until their setters run, and uid stays 0.
     */
    private String realname;
    private String idcard;
    private String platform;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
