/*
 * Read-only upload reply: an int state code plus a String msg, both read through getters.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 头像上传结果：state 为 100 时成功，msg 为头像地址
 */
public class UploadAvatarResult {
    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
