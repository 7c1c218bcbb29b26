/*
 * Stand-in for com.zyp.thirdloginlib.data.resultModel.WeChartUserInfoResult (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.data.resultModel;

/**
 * WeChat user of a sign-in result.
 */
public class WeChartUserInfoResult extends AccountResult {
    private String unionid;
    private String nickname;
    private String headimgurl;

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
