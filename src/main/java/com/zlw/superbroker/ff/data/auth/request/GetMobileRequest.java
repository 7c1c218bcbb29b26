/*
 * Same shape as CheckPwdRequest without passwords: four strings stored unchecked beside the
 * inherited appid, readable only by reflection.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class GetMobileRequest extends BasePostModel {

    private String username;
    private String client_id;
    private String time;
    private String sign;

    public GetMobileRequest(String username, String client_id, String time, String sign) {
        this.username = username;
        this.client_id = client_id;
        this.time = time;
        this.sign = sign;
    }
}
