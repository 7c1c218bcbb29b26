/*
 * Stand-in for com.zyp.thirdloginlib.impl.ShareContentWebpage (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.impl;

import android.graphics.Bitmap;

/**
 * A web page to share: title, description, page url, icon url and an optional thumbnail. Nothing is
 * shared here, so none of it is kept.
 */
public class ShareContentWebpage extends ShareContent {

    public ShareContentWebpage(String title, String content, String url, String imageUrl, Bitmap bitmap) {
    }
}
