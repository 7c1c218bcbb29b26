/*
 * Body for pay/checkPayPwd; it has the same three fields as the add and reset requests but is a
 * distinct type.
 */
package com.zlw.superbroker.ff.data.pay.request;

/**
 * 校验支付密码请求
 */
public class CheckPayPwdRequest {
    private int uid;
    private String lc;
    private String pwd;

    public CheckPayPwdRequest(int uid, String lc, String pwd) {
        this.uid = uid;
        this.lc = lc;
        this.pwd = pwd;
    }
}
