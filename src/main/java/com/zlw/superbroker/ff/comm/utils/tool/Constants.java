package com.zlw.superbroker.ff.comm.utils.tool;

/**
 * App-wide constants and the process-wide flags that screens share. The flags are plain static
 * fields: every caller reads and writes the same value. LogoActivity.resetConstants puts
 * isNetConnected and isNeedLoad back to the values given here when the app starts.
 */
public class Constants {

    /**
     * First path segment of every HTTP service call ("{version}/...").
     */
    public static final String SERVER_VERSION = "v1";

    /** Whether the device has a network connection; the MQTT services and lists check it. */
    public static boolean isNetConnected = true;
    /** Set when the watch list changed elsewhere and must be reloaded when it shows again. */
    public static boolean isNeedLoad = false;

    /** Whether the light-order guide has been shown ("quick_order" preference). */
    public static boolean isShowQuickGuide = false;
    /** Whether the live guide has been shown ("live" preference). */
    public static boolean isShowLivekGuide = false;

    /** Drawn order lines on the K-line chart: whether a line may be tapped. */
    public static boolean clickable = true;
    /** Drawn order lines: whether line drawing is switched on. */
    public static boolean editable = false;
    /** Drawn order lines: whether a line is being dragged right now. */
    public static boolean isEditting = false;
    /** Drawn order lines: 1 places a new order, 2 moves the existing one. */
    public static int orderType = 0;

    /** Interval last chosen on the "ff" K-line cards. */
    public static Interval FF_Interval = Interval.One_Min;
    /** Interval last chosen on the "fe" K-line cards. */
    public static Interval FE_Interval = Interval.One_Min;

    /**
     * Minutes the trade password stays entered before ScreenAlarmUtils asks again; -1 never asks
     * again once entered. MainActivity reads it from AccountManager.getTradePwdTime.
     */
    public static int LockTime = 10;

    /** Current network type: PhoneState.NetWorkState.MOBILE_TYPE (1) or WIFI_TYPE (2). */
    public static int NETWORK_TYPE = 0;

    /**
     * Quote push rate chosen in the system settings for each network type.
     */
    public static class NetWork {
        /**
         * Both are 0 until a caller sets them. They are plain statics, not saved, so they must be
         * set again in each new process.
         */
        public static int mobile;
        public static int wifi;
    }

    /**
     * Device identifiers read by LogoActivity and sent with every order body.
     */
    public static class PhoneInfo {
        /**
         * Both are null until the setters run, and a read before that gets null.
         */
        private static String imei;
        private static String wifi;

        public static String getImei() {
            return imei;
        }

        public static void setImei(String imei) {
            PhoneInfo.imei = imei;
        }

        /** The device's wifi MAC address. */
        public static String getWifi() {
            return wifi;
        }

        public static void setWifi(String wifi) {
            PhoneInfo.wifi = wifi;
        }
    }

    /**
     * Values of the account-opening requests.
     */
    public static class OpenAccount {
        public static final String APPID = "YOUR_APP_ID";
    }

    /**
     * Input rules.
     */
    public static class Rule {
        /** Length of a resident identity card number. */
        public static final int ID_CARD_RULE = 18;
    }

    /**
     * Keys of fragment arguments.
     */
    public static class Argument {
        /**
         * The fragment that writes an argument and the one that reads it must use the same key.
         * The string value, not the field name, is what travels in the Bundle.
         */
        public static final String FORGET_PWD_PHONE_NUM = "forget_pwd_phone_num";
        public static final String RESET_PWD_PHONE_NUM = "reset_pwd_phone_num";
        public static final String RESET_TRADE_PWD_PHONE_NUM = "reset_trade_pwd_phone_num";
        public static final String FF_LIGHTN_STATUS = "ff_light_status";
        public static final String LIVE_INTRO = "live_intro";
    }

    /**
     * Keys of intent extras.
     */
    public static class ExtraName {
        /**
         * The sender and receiver of an Intent must use the same key. Changing a value here breaks
         * any reader that still uses the old literal.
         */
        public static final String BANK_CARD_INFO = "bank_card_info";
        public static final String BANK_CARD_STATUS = "bank_card_status";
        public static final String LIGHT_ORDER_SYM = "light_order_sym";
        public static final String OPEN_ACC_STATE = "open_acc_state";
        public static final String REAL_NAME_STATE = "real_name_state";
        public static final String VERIFY_ACC = "verify_acc";
    }
}
