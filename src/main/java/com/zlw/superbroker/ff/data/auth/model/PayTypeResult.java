/*
 * Holds a pay-type reply: text code bc, int uid and int pay_type, with named constants for the
 * three listed pay_type values.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class PayTypeResult {

    public static final int NO_OPEN = 0;
    public static final int ZJ_TYPE = 1;
    public static final int SYX_TYPE = 2;
    /**
     * bc : code msg
     * uid : userid
     * pay_type : int （开户类型（Fe使用）
     * 0-未开通
     * 1-浙金
     * 2-深银新
     */

    private String bc;
    private int uid;
    private int pay_type;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }


    /**
     * Static, so it returns 0 without an instance; getPay_type() == getNoOpen() holds when
     * pay_type is unset or 0.
     */
    public static int getNoOpen() {
        return NO_OPEN;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }
}
