/*
 * Stand-in for com.sina.weibo.sdk.api.share.BaseResponse (the Weibo SDK), not served by any registry.
 * Plain stand-in: Weibo is not available here.
 */
package com.sina.weibo.sdk.api.share;

/**
 * A reply of the Weibo client: errCode 0 ok, 1 cancelled, 2 failed.
 */
public class BaseResponse {
    public int errCode;
    public String errMsg;
}
