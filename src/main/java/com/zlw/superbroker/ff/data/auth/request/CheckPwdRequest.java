/*
 * Bundles username, passwords, client_id, time and sign with the inherited appid, taking all five
 * strings in field order and storing them unchecked; with no getters, only reflection reads them.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class CheckPwdRequest extends BasePostModel {
    private String username;
    private String passwords;
    private String client_id;
    private String time;
    private String sign;

    public CheckPwdRequest(String username, String passwords, String client_id, String time, String sign) {
        this.username = username;
        this.passwords = passwords;
        this.client_id = client_id;
        this.time = time;
        this.sign = sign;
    }
}
