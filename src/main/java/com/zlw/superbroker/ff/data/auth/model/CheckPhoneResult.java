package com.zlw.superbroker.ff.data.auth.model;

/**
 * //检查是否绑定手机结果
 */
public class CheckPhoneResult {

    /**
     * bc : bind_code(0未验证 1验证了未绑定 2已绑定 3验证中)
     * rc : cate_code (0无额度限制 1盾类别)
     * tel:tel   非空 本次登录已发送短信的手机号
     */

    private String bc;
    /**
     * 0 means no quota limit and 1 means a token category, per the field notes above.
     */
    private int rc;
    /**
     * When this is non-empty, it holds the phone number that was sent an SMS during this login.
     */
    private String tel;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
