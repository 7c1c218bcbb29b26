/*
 * Stand-in for com.zyp.thirdloginlib.wechart.WechatShareManager (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.wechart;

import android.content.Context;
import android.util.Log;

import com.zyp.thirdloginlib.impl.IShareManager;
import com.zyp.thirdloginlib.impl.ShareContent;

/**
 * WeChat share (shareType 0 chat, 1 moments): not available, nothing is shared.
 */
public class WechatShareManager implements IShareManager {
    public WechatShareManager(Context context) {
    }

    @Override
    public void share(ShareContent content, int shareType) {
        Log.i("ThirdLoginLib", "WeChat share not available");
    }
}
