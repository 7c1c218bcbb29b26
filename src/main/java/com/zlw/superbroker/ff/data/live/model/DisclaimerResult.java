/*
 * Disclaimer text for live streams; bc has no getter, so only content is readable.
 */
package com.zlw.superbroker.ff.data.live.model;

/**
 * 直播免责声明
 */
public class DisclaimerResult {
    private String bc;
    private String content;

    public String getContent() {
        return content;
    }
}
