/*
 * Holds the logged-in account in static fields shared across the process. login() fills memory
 * from a login result and saves the fields needed for auto-login. loginOut() clears memory and
 * removes the saved credentials. restore() reloads the saved part lazily, the first time
 * getLoginStatus() runs. Name history, device id and trade-password time sit in the same
 * preferences file but are read when asked for, not as part of restore().
 */
package com.zlw.superbroker.ff.data.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.SetAccountManagerLoginResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 当前账户的信息：登录后保存在内存，登录方式、用户名、密码、第三方账户、登录历史、设备标识和
 * 交易密码时间另存在 SharedPreferences，供下次启动自动登录。
 * <p>
 * 登录状态(loginType)：-1 未登录，1 账号密码，2 游客，3 QQ，4 新浪，5 微信。
 * 交易状态：3 未开户，4 未设置交易密码，5 可交易。
 */
public class AccountManager {

    /**
     * All keys live in one private preferences file, reached through the application context, so
     * any Context passed in opens the same file.
     */
    private static final String PREFS_NAME = "account_manager";
    private static final String KEY_LOGIN_TYPE = "login_type";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_UID = "uid";
    private static final String KEY_LC = "lc";
    private static final String KEY_THIRD_ID = "third_id";
    private static final String KEY_THIRD_NICK_NAME = "third_nick_name";
    private static final String KEY_THIRD_AVATAR = "third_avatar";
    private static final String KEY_NAME_HISTORY = "name_history";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_TRADE_PWD_TIME = "trade_pwd_time";

    /**
     * 交易密码默认锁定时间(分钟)
     */
    private static final int DEFAULT_TRADE_PWD_TIME = 10;

    /**
     * Set once memory holds the current account, whether it came from restore(), login() or
     * loginOut(); it stops a later restore() from overwriting fresh values with older saved ones.
     */
    private static boolean restored;
    private static int loginType = -1;
    private static long uid;
    private static String lc;
    private static String userName;
    private static String nickName;
    private static String pwd;
    private static int aid;
    private static String quotationMqAddr;
    private static String tradeMqAddr;
    private static int heartPeriod;
    private static boolean isSetTradePwd;
    private static boolean realNameDone;
    private static boolean realNameBlack;
    private static int payType;
    /**
     * Boxed so that null can mean "not loaded yet"; getTradePwdTime() fills it from preferences on
     * first use.
     */
    private static Integer tradePwdTime;
    private static String thirdId;
    private static String thirdNickName;
    private static String thirdAvatar;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读回上次保存的登录信息(每个进程一次)
     */
    private static void restore(Context context) {
        if (restored) {
            return;
        }
        SharedPreferences sp = prefs(context);
        // Only these fields are saved, so nickName, aid, the MQ addresses, heartPeriod and the
        // trade and real-name flags stay at their defaults until the next login().
        loginType = sp.getInt(KEY_LOGIN_TYPE, -1);
        userName = sp.getString(KEY_USER_NAME, null);
        pwd = sp.getString(KEY_PWD, null);
        uid = sp.getLong(KEY_UID, 0);
        lc = sp.getString(KEY_LC, null);
        thirdId = sp.getString(KEY_THIRD_ID, null);
        thirdNickName = sp.getString(KEY_THIRD_NICK_NAME, null);
        thirdAvatar = sp.getString(KEY_THIRD_AVATAR, null);
        restored = true;
    }

    //====================登录/登出======================

    public static void login(SetAccountManagerLoginResult result) {
        loginType = result.getLoginType();
        uid = result.getUid();
        lc = result.getLc();
        userName = result.getUserName();
        nickName = result.getNickName();
        aid = result.getFfAid();
        // Password and MQ addresses keep their previous values when the result carries null; for
        // example, pwd null leaves the password restored from preferences in place.
        if (result.getPwd() != null) {
            pwd = result.getPwd();
        }
        if (result.getQuotationMqAddr() != null) {
            quotationMqAddr = result.getQuotationMqAddr();
        }
        if (result.getTradeMqAddr() != null) {
            tradeMqAddr = result.getTradeMqAddr();
        }
        heartPeriod = result.getHertPeriod();
        // The trade-password and blacklist flags are reset here, and only setIsSetTradePwd() or
        // setRealNameStatus() turn them on again. Real-name done is true whenever the result has a
        // non-empty real name.
        isSetTradePwd = false;
        realNameDone = !TextUtils.isEmpty(result.getRealName());
        realNameBlack = false;
        restored = true;

        Context context = result.getContext();
        // Without a context nothing is saved, so the login lasts only for this process. With a
        // context, a guest login (2) stays 2 in memory for this run but is saved as -1, while user
        // name, password, uid and lc are still written.
        if (context != null) {
            // 游客登录不保存，下次启动回到登录页
            prefs(context).edit()
                    .putInt(KEY_LOGIN_TYPE, loginType == 2 ? -1 : loginType)
                    .putString(KEY_USER_NAME, userName)
                    .putString(KEY_PWD, pwd)
                    .putLong(KEY_UID, uid)
                    .putString(KEY_LC, lc)
                    .apply();
            // Only account-and-password logins (type 1) add to the name history; guest and
            // third-party logins do not.
            if (loginType == 1 && userName != null) {
                setLoginHistory(context, userName);
            }
        }
    }

    public static void loginOut(Context context) {
        loginType = -1;
        uid = 0;
        lc = null;
        pwd = null;
        nickName = null;
        aid = 0;
        quotationMqAddr = null;
        tradeMqAddr = null;
        heartPeriod = 0;
        isSetTradePwd = false;
        realNameDone = false;
        realNameBlack = false;
        payType = 0;
        thirdId = null;
        thirdNickName = null;
        thirdAvatar = null;
        // restored stays true, so the cleared state is not replaced by saved values later in the
        // process.
        restored = true;
        // KEY_USER_NAME is not removed, so the saved user name survives logout, along with the
        // name history, device id and trade-password time.
        prefs(context).edit()
                .putInt(KEY_LOGIN_TYPE, -1)
                .remove(KEY_PWD)
                .remove(KEY_UID)
                .remove(KEY_LC)
                .remove(KEY_THIRD_ID)
                .remove(KEY_THIRD_NICK_NAME)
                .remove(KEY_THIRD_AVATAR)
                .apply();
    }

    /**
     * 当前的登录状态
     */
    public static int getLoginStatus(Context context) {
        // The first call in a process loads the saved state; after that it returns the in-memory
        // value.
        restore(context);
        return loginType;
    }

    /**
     * 启动时读回保存的登录方式，决定自动登录的方式
     */
    public static int getAuthLoginState(Context context) {
        // Gives the same value as getLoginStatus(); for example, after a saved QQ login it returns
        // 3.
        return getLoginStatus(context);
    }

    /**
     * 是否以真实账户登录(游客和未登录不能交易)
     */
    public static boolean isTrade(Context context) {
        // -1 and 2 give false, and every other status (1, 3, 4, 5) gives true.
        int status = getLoginStatus(context);
        return status != -1 && status != 2;
    }

    public static void updatePwd(Context context, String password) {
        // Updates memory and preferences together, so a later restore() reads the new password.
        pwd = password;
        prefs(context).edit().putString(KEY_PWD, password).apply();
    }

    public static void updateThirdAccount(Context context, String openId, String nickName, String avatar, int type) {
        thirdId = openId;
        thirdNickName = nickName;
        thirdAvatar = avatar;
        // Saves type as the login type for the next start; the in-memory loginType is not changed
        // by this call.
        prefs(context).edit()
                .putInt(KEY_LOGIN_TYPE, type)
                .putString(KEY_THIRD_ID, openId)
                .putString(KEY_THIRD_NICK_NAME, nickName)
                .putString(KEY_THIRD_AVATAR, avatar)
                .apply();
    }

    //====================登录历史======================

    /**
     * 登录过的用户名，最近的在前
     */
    public static List<String> getNameHistoryList(Context context) {
        // Returns a new, mutable list on every call; it is empty when nothing was saved or the
        // JSON parses to null.
        String json = prefs(context).getString(KEY_NAME_HISTORY, null);
        List<String> list = null;
        if (json != null) {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        return list != null ? list : new ArrayList<String>();
    }

    /**
     * 把用户名放到登录历史的最前面
     */
    public static void setLoginHistory(Context context, String name) {
        List<String> list = getNameHistoryList(context);
        // Removing the name first keeps each name only once, e.g. ["a","b","c"] with "b" becomes
        // ["b","a","c"].
        list.remove(name);
        list.add(0, name);
        prefs(context).edit().putString(KEY_NAME_HISTORY, new Gson().toJson(list)).apply();
    }

    //====================设备======================

    /**
     * 生成本机的设备标识(只生成一次)
     */
    public static void generateToken(Context context) {
        SharedPreferences sp = prefs(context);
        // The id is written only when absent, so it stays the same across calls and launches. A
        // 36-character random UUID loses its four hyphens and is stored as 32 hex characters.
        if (sp.getString(KEY_DEVICE_ID, null) == null) {
            sp.edit().putString(KEY_DEVICE_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    public static String getDeviceId(Context context) {
        // Makes sure the id exists before reading it; SharedPreferences apply() updates the
        // in-memory copy at once, so the read that follows sees it.
        generateToken(context);
        return prefs(context).getString(KEY_DEVICE_ID, null);
    }

    //====================交易密码时间======================

    /**
     * 交易密码锁定时间(分钟)，-1 为不锁定
     */
    public static int getTradePwdTime(Context context) {
        // Loaded once per process; it is 10 when nothing has been saved.
        if (tradePwdTime == null) {
            tradePwdTime = prefs(context).getInt(KEY_TRADE_PWD_TIME, DEFAULT_TRADE_PWD_TIME);
        }
        return tradePwdTime;
    }

    public static void setTradePwdTime(int time) {
        // Changes memory only; call saveTradePwdTimeToShare() to keep the value across launches.
        tradePwdTime = time;
    }

    public static void saveTradePwdTimeToShare(Context context) {
        // Writes the current value, loading it from preferences first if it was never read.
        prefs(context).edit().putInt(KEY_TRADE_PWD_TIME, getTradePwdTime(context)).apply();
    }

    //====================账户信息======================

    public static long getUid() {
        // These getters read memory only and do not call restore(), so before getLoginStatus() or
        // login() they return 0 or null.
        return uid;
    }

    public static String getToken() {
        return lc;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getNickName() {
        return nickName;
    }

    public static String getPwd() {
        return pwd;
    }

    public static String getThirdId() {
        return thirdId;
    }

    public static String getThirdNickName() {
        return thirdNickName;
    }

    public static String getThirdAvatar() {
        return thirdAvatar;
    }

    public static int getFfAid() {
        return aid;
    }

    public static void setAid(int id) {
        aid = id;
    }

    public static boolean isOpenAcc() {
        // Any positive aid counts as an opened account; isOpenFFAcc() and isOpenBcAcc() both
        // return this same answer.
        return aid > 0;
    }

    public static boolean isOpenFFAcc() {
        return isOpenAcc();
    }

    public static boolean isOpenBcAcc() {
        return isOpenAcc();
    }

    public static boolean getIsSetTradePwd() {
        return isSetTradePwd;
    }

    public static void setIsSetTradePwd(boolean isSet) {
        isSetTradePwd = isSet;
    }

    public static int getTradeStatus() {
        // Checked in order: aid 0 gives 3 whatever the password flag; aid 7 without a trade
        // password gives 4; aid 7 with one gives 5.
        if (!isOpenAcc()) {
            return 3;
        }
        if (!isSetTradePwd) {
            return 4;
        }
        return 5;
    }

    public static void setRealNameStatus(RealNameAuthInfoResult result) {
        realNameDone = result.isDone();
        realNameBlack = result.isBlack();
    }

    public static boolean isRealAuthNameIsDone() {
        return realNameDone;
    }

    public static boolean isRealAuthNameIsBlack() {
        return realNameBlack;
    }

    public static int getPayType() {
        return payType;
    }

    public static void setPayType(int type) {
        payType = type;
    }

    public static String getQuotationMqAddr() {
        return quotationMqAddr;
    }

    public static void setQuotationMqAddr(String addr) {
        quotationMqAddr = addr;
    }

    public static String getTradeMqAddr() {
        return tradeMqAddr;
    }

    public static void setTradeMqAddr(String addr) {
        tradeMqAddr = addr;
    }

    public static void setHeartPeriod(int period) {
        heartPeriod = period;
    }

    /**
     * H5 页面登录用的账户信息(JSON)
     */
    public static String getH5Json() {
        // LinkedHashMap keeps the JSON keys in the order uid, lc, username, nickname, aid.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", uid);
        map.put("lc", lc);
        map.put("username", userName);
        map.put("nickname", nickName);
        map.put("aid", aid);
        return new Gson().toJson(map);
    }
}
