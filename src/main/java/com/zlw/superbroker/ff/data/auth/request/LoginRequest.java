/*
 * Unlike the other requests, does not extend BasePostModel, so it carries no appid.
 */
package com.zlw.superbroker.ff.data.auth.request;

/**
 * 登录请求
 */
public class LoginRequest {
    private String uname;// 用户账号
    private String pwd;// 登录密码
    private String lc;// 语言
    /**
     * No constructor argument sets this, so every instance holds 3.
     */
    private int clientType = 3;// 终端类型
    private String pid;// 设备唯一标识
    private String ptype;// 设备类型 Ios android


    /**
     * Takes ptype before pid, the reverse of the field order.
     */
    public LoginRequest(String uname, String pwd, String lc, String ptype, String pid) {
        this.uname = uname;
        this.pwd = pwd;
        this.lc = lc;
        this.ptype = ptype;
        this.pid = pid;
    }
}
