/*
 * Every subclass starts with appid set to this fixed string until setAppid replaces it.
 */
package com.zlw.superbroker.ff.data.base.model;

public class BasePostModel {
    private String appid = "YOUR_APP_ID";

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
