/*
 * Same shape as BasePostModel but a separate class, with its own appid default.
 */
package com.zlw.superbroker.ff.data.base.model;

public class BaseLivePostModel {
    private String appid = "YOUR_LIVE_APP_ID";

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
