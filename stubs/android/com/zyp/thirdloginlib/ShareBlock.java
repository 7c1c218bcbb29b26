/*
 * Stand-in for com.zyp.thirdloginlib.ShareBlock (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib;

/**
 * Holds the app keys of the share platforms, as the real one does; the managers of this stand-in
 * do not use them, since the platforms are not available.
 */
public class ShareBlock {

    private static final ShareBlock INSTANCE = new ShareBlock();

    private String weiboAppKey;
    private String weiboRedirectUrl;
    private String qqAppId;
    private String wechatAppId;
    private String wechatSecret;

    public static ShareBlock getInstance() {
        return INSTANCE;
    }

    public void initWeibo(String appKey) {
        this.weiboAppKey = appKey;
    }

    public void initWeiboRedriectUrl(String redirectUrl) {
        this.weiboRedirectUrl = redirectUrl;
    }

    public void initQQ(String appId) {
        this.qqAppId = appId;
    }

    public void initWechat(String appId, String secret) {
        this.wechatAppId = appId;
        this.wechatSecret = secret;
    }
}
