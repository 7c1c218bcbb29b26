/*
 * View contract for the channel list: beyond LoadDataView, it receives the mapped channel entries
 * and a disclaimer result.
 */
package com.zlw.superbroker.ff.live.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.live.view.LiveEntry;

import java.util.List;

public interface LiveListImpl extends LoadDataView {
    void setChannels(List<LiveEntry> channelsResult);

    void setDisclaimer(DisclaimerResult disclaimerResult);
}
