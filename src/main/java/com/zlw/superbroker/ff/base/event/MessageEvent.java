/*
 * Immutable event pairing a success flag with a message text; both are fixed in the constructor
 * and only read afterwards.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 提示消息事件
 */
public class MessageEvent {
    private boolean isSuccess;
    private String message;

    public MessageEvent(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }
}
