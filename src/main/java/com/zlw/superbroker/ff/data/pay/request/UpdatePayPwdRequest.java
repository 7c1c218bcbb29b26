/*
 * Body for pay/updatePayPwd carrying both the new and the old password.
 */
package com.zlw.superbroker.ff.data.pay.request;

/**
 * 修改支付密码请求
 */
public class UpdatePayPwdRequest {
    private int uid;
    private String lc;
    private String newpwd;
    private String oldpwd;

    /**
     * The new password comes before the old one; both are String, so swapped arguments compile
     * without any error.
     */
    public UpdatePayPwdRequest(int uid, String lc, String newpwd, String oldpwd) {
        this.uid = uid;
        this.lc = lc;
        this.newpwd = newpwd;
        this.oldpwd = oldpwd;
    }
}
