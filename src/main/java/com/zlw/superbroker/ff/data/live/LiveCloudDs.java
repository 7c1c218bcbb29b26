/*
 * Builds live-streaming requests: the channel list, a pull-stream address for one channel, and the
 * disclaimer text. The channel and stream calls start from HttpDataUtils.getBaseLiveDataMap(), add
 * the current account's uid and token from AccountManager, and call
 * ServiceManager.getLiveService() with Constants.SERVER_VERSION. Every result passes through
 * SubscribeUtils.applySchedulers before it is returned. The methods share no state beyond the key
 * constants, so they can be called in any order.
 */
package com.zlw.superbroker.ff.data.live;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.live.model.ChannelsResult;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.data.live.model.PullStreamsResult;
import com.zlw.superbroker.ff.data.tools.HttpDataUtils;

import java.util.Map;

import rx.Observable;

/**
 * 直播服务
 */

public class LiveCloudDs {
    private static String ARG_UID = "uid";
    private static String ARG_LC = "lc";
    /**
     * The channel id is sent under the key "bid", so the server reads it under that name even
     * though the parameter is called cId.
     */
    private static String ARG_CID = "bid";
    private static String ARG_SIZE = "size";
    private static String ARG_SUFFIX = "suffix";

    public static Observable<ChannelsResult> getChannels() {

        Map<String, Object> requestBody = HttpDataUtils.getBaseLiveDataMap();
        // The uid and token are read when the method is called, because the map is filled right
        // away, not later when the Observable is subscribed.
        requestBody.put(ARG_UID, AccountManager.getUid());
        requestBody.put(ARG_LC, AccountManager.getToken());
        return SubscribeUtils.applySchedulers(
                ServiceManager.getLiveService()
                        .getChannels(Constants.SERVER_VERSION, requestBody));
    }

    public static Observable<PullStreamsResult> pullStreams(int cId){
        Map<String, Object> requestBody = HttpDataUtils.getBaseLiveDataMap();
        requestBody.put(ARG_UID, AccountManager.getUid());
        requestBody.put(ARG_LC, AccountManager.getToken());
        requestBody.put(ARG_CID, cId);
        // Size 2 and the ".flv" suffix are fixed for every stream request; a caller cannot choose
        // other values through this method.
        requestBody.put(ARG_SIZE, 2);
        requestBody.put(ARG_SUFFIX, ".flv");
        return SubscribeUtils.applySchedulers(
                ServiceManager.getLiveService()
                        .pullStreams(Constants.SERVER_VERSION, requestBody));
    }

    /**
     * The disclaimer call sends no body and no account data, only the server version.
     */
    public static Observable<DisclaimerResult> getDisclaimer(){
        return SubscribeUtils.applySchedulers(
                ServiceManager.getLiveService()
                        .getDisclaimer(Constants.SERVER_VERSION));
    }

}
