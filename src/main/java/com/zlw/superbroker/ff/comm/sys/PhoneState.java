package com.zlw.superbroker.ff.comm.sys;

/**
 * Process-wide mutable static state. Every caller sees the same values.
 */
public class PhoneState {

    /**
     * 网络状态.
     */
    public static class NetWorkState {
        /** 网络可用. */
        public static boolean isOnline;
        /** 无网络. */
        public static final int NONE_TYPE = 0;
        /** 网络类型 移动网络. */
        public static final int MOBILE_TYPE = 1;
        /** 网络类型 WIFI. */
        public static final int WIFI_TYPE = 2;
        /** 网络类型 当前. */
        public static int NETWORK_TYPE;
        /** 网络名. */
        public static String networkTypeName;
        /** 移动网络. */
        public static final String MOBILE_NAME = "MOBILE";
        /** WIFI网络. */
        public static final String WIFI_NAME = "WIFI";
        /** 无网络. */
        public static final String NONE = "none";
    }

    /**
     * 屏幕状态.
     */
    public static class ScreenState {
        /** 屏幕宽度. */
        private static int screenWidth;
        /** 屏幕高度. */
        private static int screenHeight;

        /**
         * 取得 屏幕宽度.
         *
         * @return the screenWidth 屏幕宽度
         */
        public static int getScreenWidth() {
            return screenWidth;
        }

        /**
         * 设置 屏幕宽度.
         *
         * @param screenWidth the screenWidth 屏幕宽度
         */
        public static void setScreenWidth(int screenWidth) {
            ScreenState.screenWidth = screenWidth;
        }

        /**
         * 取得 屏幕高度.
         *
         * @return the screenHeight 屏幕高度
         */
        public static int getScreenHeight() {
            return screenHeight;
        }

        /**
         * 设置 屏幕高度.
         *
         * @param screenHeight the screenHeight 屏幕高度
         */
        public static void setScreenHeight(int screenHeight) {
            ScreenState.screenHeight = screenHeight;
        }
    }
}
