/*
 * Read-only result of a version check, holding an int status and a message.
 */
package com.zlw.superbroker.ff.data.comm.model;

/**
 * 版本检查结果：status 决定是否提示更新，message 为提示内容
 */
public class VersionModel {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
