/*
 * Stand-in for com.zyp.thirdloginlib.impl.PlatformActionListener (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.impl;

import com.zyp.thirdloginlib.data.resultModel.AccountResult;

/**
 * Outcome of a third-party sign-in.
 */
public interface PlatformActionListener {
    void onComplete(AccountResult accountResult);

    void onError();

    void onCancel();
}
