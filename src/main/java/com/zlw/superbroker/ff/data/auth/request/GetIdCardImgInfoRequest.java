/*
 * Post body for fetching ID-card image info; it is built empty and filled through setUid and
 * setLc, and an unset uid stays 0.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 查询身份证照片信息请求
 */
public class GetIdCardImgInfoRequest extends BasePostModel {
    private int uid;
    private String lc;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }
}
