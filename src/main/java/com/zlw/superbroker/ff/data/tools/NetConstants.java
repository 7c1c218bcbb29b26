/*
 * Holds the fixed base addresses used to build network requests: gateway, server status, upload,
 * avatar, identity pages and CDN hosts. There is also a switch that reports whether the CDN should
 * be used.
 */
package com.zlw.superbroker.ff.data.tools;

public class NetConstants {


    //FF外网接口
    public static final String BaseUrl= "https://mgw.broker-one.example";
    public static final String ServerStatusUrl= "https://svcstat.broker-one.example";
    /**
     * This field is not final, unlike most of its neighbours, so code elsewhere can reassign it at
     * runtime.
     */
    public static String SHARE_ICON_URL="https://mgw.broker-one.example/all/icon/brand_financial_icon_white_side.png";
    public static final String Id_Card_Url= "https://www.broker-two.example";
    public static final String advImageBaseUrl= "https://userupload.broker-one.example";
    public static final String UPDATE_ID_CARD= "https://www.broker-three.example";

    public static final String ServerStatus_HOST = "https://203.0.113.10";
    public static final String LOCAL_CDN_HOST = "https://cdnnode.broker-two.example";
    public static final String WS_CDN_HOST = "http://192.168.1.79:10001";
    /**
     * A compile-time false constant. Any branch on it can be dropped by the compiler, so enabling
     * it requires recompiling.
     */
    public static final boolean needCDN = false;

    public static final String AVATAR_URL = "http://passport.broker-three.example/";

    private static final String avatarHost = "www.broker-four.example";


}
