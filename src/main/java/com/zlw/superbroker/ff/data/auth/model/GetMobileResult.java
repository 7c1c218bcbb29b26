/*
 * Carries a result code bc and a message msg.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class GetMobileResult {

    /**
     * bc : message code (成功时bc=0，此时msg为空串;失败bc=1,bc=2,此时msg值可显示用户。)
     * msg : msg
     */

    private String bc;
    private String msg;

    /**
     * bc is a String, so testing for the success value 0 compares text, as in "0".equals(getBc()).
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
