/*
 * Login post body whose nine values are all set by one constructor, with no getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 登录请求(用户名或手机号 + 密码)
 */
public class LoginRequestV3 extends BasePostModel {
    private String username;
    private String passwords;
    private String client_id;
    /**
     * A String here, whereas GetCodeScanRequest and ScanLoginRequest carry time as a long.
     */
    private String time;
    private String sign;
    private String ptype;
    private String pid;
    private String mac;
    private int clientType;

    /**
     * Eight String parameters come in a row, so a swapped argument still compiles and callers must
     * keep this order.
     */
    public LoginRequestV3(String username, String passwords, String client_id, String time, String sign, String ptype, String pid, String mac, int clientType) {
        this.username = username;
        this.passwords = passwords;
        this.client_id = client_id;
        this.time = time;
        this.sign = sign;
        this.ptype = ptype;
        this.pid = pid;
        this.mac = mac;
        this.clientType = clientType;
    }
}
