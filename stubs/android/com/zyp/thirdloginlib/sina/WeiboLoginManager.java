/*
 * Stand-in for com.zyp.thirdloginlib.sina.WeiboLoginManager (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.sina;

import android.content.Context;
import android.util.Log;

import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.zyp.thirdloginlib.impl.PlatformActionListener;

/**
 * Weibo sign-in: not available, login reports onError. No SSO authorisation is ever started, so
 * there is no SsoHandler to pass activity results to.
 */
public class WeiboLoginManager {

    public WeiboLoginManager(Context context) {
    }

    public static SsoHandler getSsoHandler() {
        return null;
    }

    public void login(PlatformActionListener listener) {
        Log.i("ThirdLoginLib", "Weibo login not available");
        if (listener != null) {
            listener.onError();
        }
    }
}
