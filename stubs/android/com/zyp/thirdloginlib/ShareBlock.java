/*
 * Stand-in for com.zyp.thirdloginlib.ShareBlock (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib;

/**
 * Takes the app keys of the share platforms; this stand-in's managers need none of them, since the
 * platforms are not available, so the keys are not kept.
 */
public class ShareBlock {

    private static final ShareBlock INSTANCE = new ShareBlock();

    public static ShareBlock getInstance() {
        return INSTANCE;
    }

    public void initWeibo(String appKey) {
    }

    public void initWeiboRedriectUrl(String redirectUrl) {
    }

    public void initQQ(String appId) {
    }

    public void initWechat(String appId, String secret) {
    }
}
