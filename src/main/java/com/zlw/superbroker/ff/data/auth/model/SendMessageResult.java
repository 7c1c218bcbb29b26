/*
 * SMS send reply that adds an rc code and a message to ServiceResult.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 短信发送结果
 */
public class SendMessageResult extends ServiceResult {
    private int rc;
    private String msg;
}
