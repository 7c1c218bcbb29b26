/*
 * Carries a result code bc and a message msg.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class UpdatePwdResult {

    /**
     * bc : success code (bc=0成功，非零失败)
     * msg : message (成功时，msg为空，失败时提示用户的错误msg)
     */

    private String bc;
    private String msg;

    /**
     * bc is text, so success is tested as "0".equals(getBc()), not with ==.
     */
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
