/*
 * Guest-login post body with mac, ptype, pid and clientType, the device fields of LoginRequestV3
 * without username, passwords, client_id, time and sign.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 游客登录请求
 */
public class VisitorLoginRequest extends BasePostModel {
    private String mac;
    private String ptype;
    private String pid;
    private int clientType;

    public VisitorLoginRequest(String mac, String ptype, String pid, int clientType) {
        this.mac = mac;
        this.ptype = ptype;
        this.pid = pid;
        this.clientType = clientType;
    }
}
