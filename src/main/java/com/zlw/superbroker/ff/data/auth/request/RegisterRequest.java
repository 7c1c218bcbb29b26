/*
 * Bundles mobile, passwords, client_id, time and sign strings plus an int ua with the inherited
 * appid; all six are stored as given, unchecked, with no getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class RegisterRequest extends BasePostModel {

    private String mobile;
    private String passwords;
    private String client_id;
    private String time;
    private String sign;
    private int ua;

    public RegisterRequest(String mobile, String passwords, String client_id, String time, String sign, int ua) {
        this.mobile = mobile;
        this.passwords = passwords;
        this.client_id = client_id;
        this.time = time;
        this.sign = sign;
        this.ua = ua;
    }
}
