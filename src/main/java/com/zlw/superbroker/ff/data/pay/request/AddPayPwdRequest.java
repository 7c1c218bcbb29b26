/*
 * Body for pay/addPayPwd carrying uid, lc and the password exactly as passed to the constructor.
 */
package com.zlw.superbroker.ff.data.pay.request;

/**
 * 设置支付密码请求
 */
public class AddPayPwdRequest {
    private int uid;
    private String lc;
    private String pwd;

    public AddPayPwdRequest(int uid, String lc, String pwd) {
        this.uid = uid;
        this.lc = lc;
        this.pwd = pwd;
    }
}
