/*
 * Body for pay/resetPayPwd; it holds only the new password, with no old password as
 * UpdatePayPwdRequest has.
 */
package com.zlw.superbroker.ff.data.pay.request;

/**
 * 重置支付密码请求
 */
public class ReSetPayPwdRequest {
    private int uid;
    private String lc;
    private String pwd;

    public ReSetPayPwdRequest(int uid, String lc, String pwd) {
        this.uid = uid;
        this.lc = lc;
        this.pwd = pwd;
    }
}
