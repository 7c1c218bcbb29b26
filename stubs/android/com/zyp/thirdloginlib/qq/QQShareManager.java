/*
 * Stand-in for com.zyp.thirdloginlib.qq.QQShareManager (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.qq;

import android.content.Context;
import android.util.Log;

import com.zyp.thirdloginlib.impl.IShareManager;
import com.zyp.thirdloginlib.impl.ShareContent;

/**
 * QQ share (shareType 1 chat, 0 QZone): not available, nothing is shared.
 */
public class QQShareManager implements IShareManager {
    public QQShareManager(Context context) {
    }

    @Override
    public void share(ShareContent content, int shareType) {
        Log.i("ThirdLoginLib", "QQ share not available");
    }
}
