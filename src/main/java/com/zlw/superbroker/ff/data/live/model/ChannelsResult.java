/*
 * Response holder for the channel list: a bc string and a list of ChannelsModel entries, filled
 * through the setters. getData returns whatever list was set, or null if setData was never called.
 */
package com.zlw.superbroker.ff.data.live.model;

import java.util.List;

/**
 * 频道
 */

public class ChannelsResult {
    private String bc;
    private List<ChannelsModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ChannelsModel> getData() {
        return data;
    }

    public void setData(List<ChannelsModel> data) {
        this.data = data;
    }
}
