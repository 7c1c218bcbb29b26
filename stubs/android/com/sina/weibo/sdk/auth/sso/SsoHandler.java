/*
 * Stand-in for com.sina.weibo.sdk.auth.sso.SsoHandler (the Weibo SDK), not served by any registry.
 * Plain stand-in: Weibo is not available here.
 */
package com.sina.weibo.sdk.auth.sso;

import android.content.Intent;

/**
 * Weibo single sign-on; the stand-in never starts an authorisation, so a result is ignored.
 */
public class SsoHandler {
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
