/*
 * Stand-in for com.zyp.thirdloginlib.sina.WeiboShareManager (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.sina;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.zyp.thirdloginlib.impl.IShareManager;
import com.zyp.thirdloginlib.impl.ShareContent;

/**
 * Weibo share: not available, nothing is shared. Its API never finds a Weibo reply in an intent.
 */
public class WeiboShareManager implements IShareManager {

    private final IWeiboShareAPI sinaApi = new IWeiboShareAPI() {
        @Override
        public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response) {
            return false;
        }
    };

    public WeiboShareManager(Context context) {
    }

    public IWeiboShareAPI getSinaApi() {
        return sinaApi;
    }

    @Override
    public void share(ShareContent content, int shareType) {
        Log.i("ThirdLoginLib", "Weibo share not available");
    }
}
