/*
 * Bundles ten login values with the inherited appid, taking them in field order through one
 * constructor that stores each as given.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ThridLoginRequest extends BasePostModel {

    /**
     * Every field is public and non-final, unlike the sibling requests, so any value can be read
     * or overwritten after construction.
     */
    public String login_type;
    public String openid;
    public String sign;
    public String clientid;
    public int clientType;
    public String ptype;
    public String pid;
    public String mac;
    public String nickname;
    public String avatar;

    public ThridLoginRequest(String login_type, String openid, String sign, String clientid, int clientType,
                             String ptype, String pid, String mac, String nickname, String avatar) {
        this.login_type = login_type;
        this.openid = openid;
        this.sign = sign;
        this.clientid = clientid;
        this.clientType = clientType;
        this.ptype = ptype;
        this.pid = pid;
        this.mac = mac;
        this.nickname = nickname;
        this.avatar = avatar;
    }
}
