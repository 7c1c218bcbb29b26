/*
 * Reply for the ID photo; its status sits one level down, in data.rc. getData() is null if data
 * was never filled.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 身份证照片信息
 */
public class GetIdCardImgInfoResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 身份证照片的审核状态
         */
        private int rc;

        public int getRc() {
            return rc;
        }
    }
}
