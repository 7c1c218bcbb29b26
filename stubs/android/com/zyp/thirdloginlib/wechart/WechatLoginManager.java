/*
 * Stand-in for com.zyp.thirdloginlib.wechart.WechatLoginManager (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.wechart;

import android.content.Context;
import android.util.Log;

import com.zyp.thirdloginlib.impl.PlatformActionListener;

/**
 * WeChat sign-in: not available, login reports onError.
 */
public class WechatLoginManager {
    public WechatLoginManager(Context context) {
    }

    public void login(PlatformActionListener listener) {
        Log.i("ThirdLoginLib", "WeChat login not available");
        if (listener != null) {
            listener.onError();
        }
    }
}
