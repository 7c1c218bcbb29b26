/*
 * Stand-in for com.zyp.thirdloginlib.impl.IShareManager (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.impl;

/**
 * Shares content to one platform; shareType picks the destination (e.g. WeChat chat or moments).
 */
public interface IShareManager {
    void share(ShareContent content, int shareType);
}
