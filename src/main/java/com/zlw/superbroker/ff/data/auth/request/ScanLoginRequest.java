/*
 * Post body that confirms a scan login. token, client_id, deviceid, time and sign sit at the top
 * level, while the user's identity travels in the nested LoginInfoBean, which the caller fills
 * through setters before passing it to the constructor.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 扫码登录：确认登录请求
 */
public class ScanLoginRequest extends BasePostModel {
    private String token;
    private String client_id;
    private String deviceid;
    private LoginInfoBean logininfo;
    private long time;
    private String sign;

    public ScanLoginRequest(String token, String client_id, String deviceid, LoginInfoBean logininfo, long time, String sign) {
        this.token = token;
        this.client_id = client_id;
        this.deviceid = deviceid;
        this.logininfo = logininfo;
        this.time = time;
        this.sign = sign;
    }

    /**
     * Its uid is a String, unlike the numeric uid of the other request bodies; any field whose
     * setter is not called stays null.
     */
    public static class LoginInfoBean {
        private String uid;
        private String username;
        private String nickname;
        private String lc;

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }
    }
}
