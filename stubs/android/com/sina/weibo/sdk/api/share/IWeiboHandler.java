/*
 * Stand-in for com.sina.weibo.sdk.api.share.IWeiboHandler (the Weibo SDK), not served by any registry.
 * Plain stand-in: Weibo is not available here.
 */
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {

    /**
     * Receives the Weibo client's reply to a share.
     */
    interface Response {
        void onResponse(BaseResponse baseResponse);
    }
}
