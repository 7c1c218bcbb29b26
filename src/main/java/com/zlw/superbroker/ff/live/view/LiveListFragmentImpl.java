/*
 * Callbacks through which a presenter delivers the live-room list and the disclaimer text to the
 * list screen.
 */
package com.zlw.superbroker.ff.live.view;

import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;

import java.util.List;

public interface LiveListFragmentImpl {

    /**
     * 直播列表信息
     * @param lives
     */
    void setChannels(List<LiveEntry> lives);

    /**
     * 直播免责声明
     * @param disclaimerResult
     */
    void setDisclaimer(DisclaimerResult disclaimerResult);
}
