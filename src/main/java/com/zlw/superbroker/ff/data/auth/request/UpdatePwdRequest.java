/*
 * Field for field the same as CheckPwdRequest: five strings taken in declaration order and stored
 * unchecked beside the inherited appid, with no getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class UpdatePwdRequest extends BasePostModel {
    private String username;
    private String passwords;
    private String client_id;
    private String time;
    private String sign;

    public UpdatePwdRequest(String username, String passwords, String client_id, String time, String sign) {
        this.username = username;
        this.passwords = passwords;
        this.client_id = client_id;
        this.time = time;
        this.sign = sign;
    }
}
