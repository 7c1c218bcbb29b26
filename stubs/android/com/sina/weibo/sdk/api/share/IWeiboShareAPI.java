/*
 * Stand-in for com.sina.weibo.sdk.api.share.IWeiboShareAPI (the Weibo SDK), not served by any registry.
 * Plain stand-in: Weibo is not available here.
 */
package com.sina.weibo.sdk.api.share;

import android.content.Intent;

public interface IWeiboShareAPI {

    /**
     * Hands a Weibo reply carried by the intent to the handler; returns whether there was one.
     */
    boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response);
}
