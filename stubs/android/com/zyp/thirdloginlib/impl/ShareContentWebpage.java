/*
 * Stand-in for com.zyp.thirdloginlib.impl.ShareContentWebpage (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.impl;

import android.graphics.Bitmap;

/**
 * A web page to share: title, description, page url, icon url and an optional thumbnail.
 */
public class ShareContentWebpage extends ShareContent {
    private final String title;
    private final String content;
    private final String url;
    private final String imageUrl;
    private final Bitmap bitmap;

    public ShareContentWebpage(String title, String content, String url, String imageUrl, Bitmap bitmap) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }
}
