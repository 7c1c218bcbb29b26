/*
 * Stand-in for com.zyp.thirdloginlib.data.resultModel.AccountResult (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.data.resultModel;

/**
 * Base of the sign-in results handed to PlatformActionListener.onComplete.
 */
public class AccountResult {
}
