/*
 * Push message wrapper. type has no getter, and getMessage returns null until the field is filled.
 */
package com.zlw.superbroker.ff.data.trade.model.message;

/**
 * 消息推送(type "common")
 */
public class MessageModel {
    private String type;
    private CommMessageModel message;

    public CommMessageModel getMessage() {
        return message;
    }
}
