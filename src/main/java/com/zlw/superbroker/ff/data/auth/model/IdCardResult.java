/*
 * Upload reply: rc reports the outcome, and data.imgurl lists the addresses of the uploaded
 * images.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.List;

/**
 * 身份证照片上传结果
 */
public class IdCardResult {
    private int rc;
    private DataBean data;

    public int getRc() {
        return rc;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Compare getRc() with this value; an rc of 200 counts as success.
     */
    public static final int UPLOAD_ID_CARD_SUCCESS = 200;

    public static class DataBean {
        private List<String> imgurl;

        public List<String> getImgurl() {
            return imgurl;
        }
    }
}
