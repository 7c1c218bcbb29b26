/*
 * Returns a fresh mutable HashMap holding only an appid entry, for either trade or live requests.
 * Callers can add their own keys without affecting later calls.
 */
package com.zlw.superbroker.ff.data.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求基础参数
 */

public class HttpDataUtils {

    public static Map<String, Object> getBaseTradeDataMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_TRADE_APP_ID");
        return map;
    }

    public static Map<String, Object> getBaseLiveDataMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_LIVE_APP_ID");//直播
        return map;
    }

}
