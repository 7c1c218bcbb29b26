/*
 * Stand-in for com.zyp.thirdloginlib.impl.ShareContent (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.impl;

/**
 * Content handed to an IShareManager.
 */
public abstract class ShareContent {
}
