/*
 * Read-only reply for the QR code query; rc is a String, so compare it with equals, not ==.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 扫码登录：查询二维码结果；rc 为 "100" 时成功
 */
public class GetCodeScanResult {
    private String rc;
    private String msg;

    public String getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }
}
