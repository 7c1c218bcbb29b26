/*
 * Holds two strings, bc and msg, through plain accessors; both read null until a setter stores a
 * value.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class VerifyPwdResult {
    private String bc;
    private String msg;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
