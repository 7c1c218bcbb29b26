/*
 * Response holder for a pull-stream request, holding a bc string and the stream url;
 * LiveCloudDs.pullStreams asks the server for the ".flv" suffix.
 */
package com.zlw.superbroker.ff.data.live.model;

/**
 * 拉取直播信号源
 */

public class PullStreamsResult {
    private String bc;
    private String url;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
