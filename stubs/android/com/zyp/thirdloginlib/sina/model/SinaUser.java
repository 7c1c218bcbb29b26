/*
 * Stand-in for com.zyp.thirdloginlib.sina.model.SinaUser (thirdloginlib: WeChat, QQ and Weibo sign-in and share), not served by any registry.
 * Plain stand-in: the third-party services are not available here; nothing is shared and no user is made up.
 */
package com.zyp.thirdloginlib.sina.model;

import com.zyp.thirdloginlib.data.resultModel.AccountResult;

/**
 * Weibo user of a sign-in result.
 */
public class SinaUser extends AccountResult {
    private String id;
    private String name;
    private String avatar_hd;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar_hd() {
        return avatar_hd;
    }
}
