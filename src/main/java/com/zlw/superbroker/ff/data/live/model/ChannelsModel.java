/*
 * Read-only live-channel record exposed through getters, with status, free and pids as its numeric
 * fields.
 */
package com.zlw.superbroker.ff.data.live.model;

/**
 * 直播频道：status 0 未开播，1 直播中，2 禁播
 */
public class ChannelsModel {
    private String name;
    private int uid;
    /**
     * Compared as a plain int; this class defines no constants for the 0, 1 and 2 cases.
     */
    private int status;
    private String brief;
    private String sharing;
    private String publish;
    private int free;
    private String screenShotUrl;
    private String headPortraitUrl;
    private String nickName;
    /**
     * getPids returns this array itself, so a caller that writes into it changes the model.
     */
    private int[] pids;

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }

    public String getBrief() {
        return brief;
    }

    public String getSharing() {
        return sharing;
    }

    public String getPublish() {
        return publish;
    }

    public int getFree() {
        return free;
    }

    public String getScreenShotUrl() {
        return screenShotUrl;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int[] getPids() {
        return pids;
    }
}
