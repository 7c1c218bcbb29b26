/*
 * Mutable event with one message string, which is null until setMsg is called.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 显示提示消息事件
 */
public class ShowMessage {
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
