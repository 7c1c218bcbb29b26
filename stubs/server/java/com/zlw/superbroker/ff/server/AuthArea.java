// Stand-in for the broker's back end (the real one can't be had): the "auth" endpoints of the
// app's AuthService (users, passwords, codes sent, sessions, real name, trade and pay type, scan
// login, trade accounts) and the login answer the app reads.
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.zlw.superbroker.ff.server.Api.obj;

final class AuthArea {

    static final int UNKNOWN_USER = 1001;
    static final int WRONG_PASSWORD = 1002;
    static final int WRONG_CODE = 1003;
    static final int TAKEN = 1004;
    static final int NOT_ALLOWED = 1005;

    private final StandInServer s;
    private final Store store;
    /** Visitors by device id, so one device keeps its visitor. */
    private final Map<String, Integer> visitors = new HashMap<>();
    private final Map<String, Integer> thirdUsers = new HashMap<>();
    /** Scan-login sids handed out by getCodeScan: sid to the code they belong to. */
    private final Map<String, String> scanSids = new HashMap<>();
    /** When each user last proved the password (verifyPwd), for a following updatePwd. */
    private final Map<Integer, Long> verified = new HashMap<>();

    AuthArea(StandInServer s) {
        this.s = s;
        this.store = s.store;
    }

    void register(Map<String, Api.Endpoint> r) {
        r.put("auth/checkPhoneNumber", this::checkPhoneNumber);
        r.put("auth/sendMessage", this::sendMessage);
        r.put("auth/register", this::register);
        r.put("auth/thirdLogin", this::thirdLogin);
        r.put("auth/verifyPwd", this::verifyPwd);
        r.put("auth/updatePwd", this::updatePwd);
        r.put("auth/getMobile", this::getMobile);
        r.put("auth/loadUserInfo", this::loadUserInfo);
        r.put("auth/updateUserInfo", this::updateUserInfo);
        r.put("auth/addTradePwd", this::addTradePwd);
        r.put("auth/updateTradePwd", this::updateTradePwd);
        r.put("auth/checkTradePwd", this::checkTradePwd);
        r.put("auth/resetTradePwd", this::resetTradePwd);
        r.put("auth/queryTradePwd", this::queryTradePwd);
        r.put("auth/bindPhone", this::bindPhone);
        r.put("auth/visitorLogin", this::visitorLogin);
        r.put("auth/login", this::login);
        r.put("auth/getCodeScan", this::getCodeScan);
        r.put("auth/scanLogin", this::scanLogin);
        r.put("auth/getRealNameInfo", this::getRealNameInfo);
        r.put("auth/realNameAuth", this::realNameAuth);
        r.put("auth/getIdCardImgInfo", this::getIdCardImgInfo);
        r.put("auth/saveIdCardImageInfo", this::saveIdCardImageInfo);
        r.put("auth/queryPayType", this::queryPayType);
        r.put("auth/updatePayType", this::updatePayType);
        r.put("auth/queryCoupon", this::queryCoupon);
        r.put("auth/useCoupon", this::useCoupon);
        r.put("auth/getAccountInfos", this::getAccountInfos);
        r.put("auth/openAccount", this::openAccount);
        // the web page side of scan login: a new code for the app to scan, or (?code=) whom the
        // app logged in with it (uid 0: not yet)
        r.put("h5/scan-login-code", req -> {
            String code = req.str("code");
            if (code == null) {
                return obj("code", newScanCode());
            }
            Integer uid = store.scanCodes.get(code);
            if (uid == null) {
                throw Api.notFound("二维码不存在");
            }
            return obj("code", code, "uid", uid);
        });
    }

    private static Api.Error error(int status, String message) {
        return new Api.Error(400, status, message);
    }

    private Store.User known(String name) {
        Store.User u = store.byName(name);
        if (u == null) {
            throw error(UNKNOWN_USER, "用户不存在");
        }
        return u;
    }

    // ---- register and log in ---------------------------------------------------------------

    private Object checkPhoneNumber(Api.Req r) {
        String tel = r.need("tel");
        // 3: the number is not registered yet; 0: it is
        return obj("bc", "auth", "rc", store.byName(tel) == null ? 3 : 0, "tel", tel);
    }

    private static final Pattern CODE = Pattern.compile("(\\d{4,8})");

    /** Keeps the message the app asks to send and the code in it (the "SMS" outbox). */
    private Object sendMessage(Api.Req r) {
        String phone = r.need("p", "tel", "mobile");
        String msg = r.need("msg");
        Matcher m = CODE.matcher(msg.replaceAll("热线\\s*\\d+", ""));
        String code = m.find() ? m.group(1) : "";
        store.outbox.computeIfAbsent(phone, k -> new ArrayList<>())
                .add(new String[]{msg, code, String.valueOf(System.currentTimeMillis())});
        return obj("rc", 0, "msg", "发送成功");
    }

    /** A number only registers (or binds) after a verification code was sent to it. */
    private void codeWasSent(String phone) {
        if (store.codeSent(phone) == null) {
            throw error(WRONG_CODE, "验证码无效,请重新获取");
        }
    }

    private Object register(Api.Req r) {
        String mobile = r.need("mobile", "tel", "username");
        String pwd = r.need("passwords", "password", "pwd");
        if (store.byName(mobile) != null) {
            throw error(TAKEN, "该手机号已注册");
        }
        codeWasSent(mobile);
        Store.User u;
        synchronized (store) {
            if (store.byName(mobile) != null) {
                throw error(TAKEN, "该手机号已注册");
            }
            u = store.newUser(mobile, pwd);
        }
        return obj("userid", (long) u.uid, "lc", store.login(u));
    }

    private Object login(Api.Req r) {
        String name = r.need("username", "loginName", "mobile");
        String pwd = r.need("passwords", "password", "pwd");
        Store.User u = known(name);
        if (!pwd.equals(u.password)) {
            throw error(WRONG_PASSWORD, "密码错误");
        }
        return loginResult(u, store.login(u));
    }

    private Object visitorLogin(Api.Req r) {
        String device = r.str("pid", "mac");
        Store.User u;
        synchronized (visitors) {
            Integer uid = device == null ? null : visitors.get(device);
            u = uid == null ? null : store.users.get(uid);
            if (u == null) {
                u = store.newUser(null, null);
                u.visitor = true;
                if (device != null) {
                    visitors.put(device, u.uid);
                }
            }
        }
        return loginResult(u, store.login(u));
    }

    private Object thirdLogin(Api.Req r) {
        String type = r.need("login_type", "type");
        String openId = r.need("openid", "openId");
        String key = type + ":" + openId;
        Store.User u;
        synchronized (thirdUsers) {
            Integer uid = thirdUsers.get(key);
            u = uid == null ? null : store.users.get(uid);
            if (u == null) {
                u = store.newUser(null, null);
                u.thirdType = type;
                u.openId = openId;
                String nick = r.str("nickname");
                if (nick != null && !nick.isEmpty()) {
                    u.nickname = nick;
                }
                String avatar = r.str("avatar");
                if (avatar != null) {
                    u.avatar = avatar;
                }
                thirdUsers.put(key, u.uid);
            }
        }
        return loginResult(u, store.login(u));
    }

    /** The app's LoginResultV2. */
    Map<String, Object> loginResult(Store.User u, String lc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("uname", u.mobile != null ? u.mobile : u.nickname);
        m.put("nname", u.nickname);
        m.put("oriname", u.mobile != null ? u.mobile : u.nickname);
        m.put("lc", lc);
        m.put("tardeAuth", tradeAuth(u));
        m.put("h5LoginStatus", true);
        m.put("heartPeriod", 30);
        m.put("systemSetting", s.comm.phoneSetting(u));
        m.put("quotationMqAddr", s.mqAddress());
        m.put("tradeMqAddr", s.mqAddress());
        m.put("realName", u.realNameStatus == 1 ? u.realName : "");
        m.put("ff", s.tradeArea.ffResult(u));
        m.put("fe", null);
        return m;
    }

    /** 3: no trade account; 4: no trade password; 5: can trade. */
    static int tradeAuth(Store.User u) {
        return u.aid <= 0 ? 3 : u.tradePwd == null ? 4 : 5;
    }

    // ---- passwords -------------------------------------------------------------------------

    private Object verifyPwd(Api.Req r) {
        Store.User u = known(r.need("username", "mobile"));
        if (!r.need("passwords", "password").equals(u.password)) {
            throw error(WRONG_PASSWORD, "密码错误");
        }
        synchronized (verified) {
            verified.put(u.uid, System.currentTimeMillis());
        }
        return obj("bc", "auth", "msg", "ok");
    }

    /**
     * Sets a new password; only within ten minutes of proving the old one (verifyPwd) or of a
     * verification code sent to the user's phone.
     */
    private Object updatePwd(Api.Req r) {
        Store.User u = known(r.need("username", "mobile"));
        String pwd = r.need("passwords", "password");
        Long at;
        synchronized (verified) {
            at = verified.remove(u.uid);
        }
        boolean proved = at != null && System.currentTimeMillis() - at < 600_000L;
        if (!proved && (u.mobile == null || store.codeSent(u.mobile) == null)) {
            throw error(WRONG_CODE, "验证码无效,请重新获取");
        }
        u.password = pwd;
        return obj("bc", "auth", "msg", "修改成功");
    }

    /** A reset needs a verification code sent to the user's phone, or a passed real-name check. */
    void resetAllowed(Store.User u) {
        if (u.realNameStatus != 1 && (u.mobile == null || store.codeSent(u.mobile) == null)) {
            throw error(WRONG_CODE, "验证码无效,请重新获取");
        }
    }

    private Object getMobile(Api.Req r) {
        Store.User u = known(r.need("username"));
        return obj("bc", "auth", "msg", u.mobile == null ? "" : u.mobile);
    }

    private Object addTradePwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.tradePwd != null) {
            throw error(NOT_ALLOWED, "交易密码已设置");
        }
        u.tradePwd = r.need("pwd", "password");
        return obj("rc", "0", "msg", "设置成功");
    }

    private Object updateTradePwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.tradePwd == null || !u.tradePwd.equals(r.need("oldpwd", "oldPwd"))) {
            throw error(WRONG_PASSWORD, "原交易密码错误");
        }
        u.tradePwd = r.need("newpwd", "newPwd");
        return Api.ok();
    }

    private Object checkTradePwd(Api.Req r) {
        Store.User u = store.session(r);
        if (u.tradePwd == null || !u.tradePwd.equals(r.need("pwd", "password"))) {
            throw error(WRONG_PASSWORD, "交易密码错误");
        }
        return Api.ok();
    }

    private Object resetTradePwd(Api.Req r) {
        Store.User u = store.session(r);
        resetAllowed(u);
        u.tradePwd = r.need("pwd", "password");
        return Api.ok();
    }

    private Object queryTradePwd(Api.Req r) {
        Store.User u = store.session(r);
        // 0: a trade password is set
        return obj("rc", u.tradePwd != null ? 0 : 1);
    }

    private Object bindPhone(Api.Req r) {
        Store.User u = store.users.get((int) r.num(0, "uid"));
        if (u == null) {
            throw error(UNKNOWN_USER, "用户不存在");
        }
        String tel = r.need("tel", "mobile");
        if (store.byName(tel) != null) {
            throw error(TAKEN, "该手机号已被绑定");
        }
        codeWasSent(tel);
        synchronized (store) {
            if (u.mobile != null) {
                store.byMobile.remove(u.mobile);
            }
            u.mobile = tel;
            store.byMobile.put(tel, u.uid);
        }
        return Api.ok();
    }

    // ---- users -----------------------------------------------------------------------------

    private Object loadUserInfo(Api.Req r) {
        store.session(r);
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> ids = r.list("ulist");
        if (ids.isEmpty()) {
            ids.add(r.need("uid"));
        }
        for (String id : ids) {
            Store.User u = store.users.get((int) Double.parseDouble(id));
            if (u != null) {
                list.add(obj("uid", (long) u.uid, "tel", u.mobile == null ? "" : u.mobile, "nname", u.nickname,
                        "avatar", u.avatar, "sex", u.sex,
                        "email", "", "province", toInt(u.province), "city", toInt(u.city), "introduce", u.signature));
            }
        }
        return obj("ulist", list);
    }

    private static int toInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Object updateUserInfo(Api.Req r) {
        JsonElement d = r.body.get("data");
        JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : r.body;
        Api.Req in = new Api.Req(r.method, r.path, r.params, data);
        Store.User u = store.users.get((int) in.num(0, "userid", "uid"));
        if (u == null) {
            throw error(UNKNOWN_USER, "用户不存在");
        }
        String nick = in.str("nickname");
        if (nick != null) {
            if (nick.trim().isEmpty()) {
                throw Api.badRequest("参数不能为空: nickname");
            }
            u.nickname = nick;
        }
        if (in.str("gender") != null) {
            // The app sends the picked label, 男 or 女, and reads sex back as 1 (male) or 2.
            u.sex = "男".equals(in.str("gender")) ? 1 : "女".equals(in.str("gender")) ? 2 : u.sex;
        }
        if (in.str("province") != null) {
            u.province = in.str("province");
        }
        if (in.str("city") != null) {
            u.city = in.str("city");
        }
        if (in.str("avatar") != null) {
            u.avatar = in.str("avatar");
        }
        return obj("rc", 0, "msg", "修改成功");
    }

    // ---- scan login ------------------------------------------------------------------------

    String newScanCode() {
        String code = store.newToken();
        store.scanCodes.put(code, 0);
        return code;
    }

    private Object getCodeScan(Api.Req r) {
        String code = r.need("token");
        Integer state = store.scanCodes.get(code);
        if (state == null || state != 0) {
            return obj("rc", "101", "msg", "二维码已失效");
        }
        String sid = store.newToken();
        synchronized (scanSids) {
            scanSids.put(sid, code);
        }
        return obj("rc", "100", "msg", sid);
    }

    private Object scanLogin(Api.Req r) {
        String code = r.need("token");
        String sid = r.need("deviceid");
        String owner;
        synchronized (scanSids) {
            owner = scanSids.remove(sid);
        }
        if (owner == null || !owner.equals(code) || !Integer.valueOf(0).equals(store.scanCodes.get(code))) {
            return obj("rc", "101", "msg", "二维码已失效");
        }
        JsonElement info = r.body.get("logininfo");
        Integer uid = null;
        if (info != null && info.isJsonObject()) {
            JsonObject o = info.getAsJsonObject();
            String lc = o.has("lc") ? o.get("lc").getAsString() : null;
            uid = lc == null ? null : store.sessions.get(lc);
        }
        if (uid == null) {
            throw Api.unauthorized();
        }
        store.scanCodes.put(code, uid);
        return obj("rc", "100", "msg", "登录成功");
    }

    // ---- real name, id card, pay type ------------------------------------------------------

    private Object getRealNameInfo(Api.Req r) {
        Store.User u = store.session(r);
        return realNameInfo(u);
    }

    private Map<String, Object> realNameInfo(Store.User u) {
        return obj("bc", "auth", "black", false, "done", u.realNameStatus == 1, "curday_times", u.realNameTries,
                "day_times", 3, "realname", u.realNameStatus == 1 ? u.realName : "",
                "idcard", u.realNameStatus == 1 ? u.idCard : "");
    }

    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]|\\d{15}");

    private Object realNameAuth(Api.Req r) {
        Store.User u = store.session(r);
        String name = r.need("realname", "realName");
        String id = r.need("idcard", "idCard");
        if (u.realNameStatus == 1) {
            throw error(NOT_ALLOWED, "已完成实名认证");
        }
        if (u.realNameTries >= 3) {
            throw error(NOT_ALLOWED, "今日认证次数已用完");
        }
        u.realNameTries++;
        if (!ID_CARD.matcher(id).matches() || !checksum(id)) {
            throw error(WRONG_CODE, "身份证号码有误");
        }
        u.realName = name;
        u.idCard = id.toUpperCase();
        u.realNameStatus = 1;
        return realNameInfo(u);
    }

    /** The check digit of an 18-digit id number (15-digit ones have none). */
    static boolean checksum(String id) {
        if (id.length() != 18) {
            return true;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private Object getIdCardImgInfo(Api.Req r) {
        Store.User u = store.session(r);
        boolean all = u.idPics[0] != null && u.idPics[1] != null;
        // 1: passed (nobody reviews here: both sides saved is enough); 99: not complete
        return obj("data", obj("rc", all ? 1 : 99));
    }

    private Object saveIdCardImageInfo(Api.Req r) {
        Store.User u = store.session(r);
        u.idPics[0] = r.need("id_pic");
        u.idPics[1] = r.need("id_opp_pic");
        u.idPics[2] = r.str("id_oth_pic");
        return Api.ok();
    }

    private Object queryPayType(Api.Req r) {
        Store.User u = store.session(r);
        return obj("bc", "auth", "uid", u.uid, "pay_type", u.payType);
    }

    private Object updatePayType(Api.Req r) {
        Store.User u = store.session(r);
        u.payType = (int) r.num(0, "pay_type", "paycode");
        return obj("bc", "auth", "uid", u.uid, "pay_type", u.payType);
    }

    // ---- coupons ---------------------------------------------------------------------------

    private Object queryCoupon(Api.Req r) {
        Store.User u = store.session(r);
        int status = (int) r.num(-1, "status");
        int pageNo = (int) Math.max(1, r.num(1, "pageno"));
        int size = (int) Math.max(1, r.num(20, "pagesize"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : u.coupons) {
            if (status < 0 || ((Number) c.get("type")).intValue() == status) {
                all.add(c);
            }
        }
        int from = Math.min(all.size(), (pageNo - 1) * size);
        return obj("data", all.subList(from, Math.min(all.size(), from + size)));
    }

    private Object useCoupon(Api.Req r) {
        Store.User u = store.session(r);
        long id = r.num(0, "couponid", "couponcode");
        for (Map<String, Object> c : u.coupons) {
            if (((Number) c.get("couponid")).longValue() == id && ((Number) c.get("type")).intValue() == 0) {
                c.put("type", 1);
                c.put("utime", System.currentTimeMillis());
                return Api.ok();
            }
        }
        throw Api.notFound("优惠券不存在或已使用");
    }

    // ---- trade accounts --------------------------------------------------------------------

    private Object getAccountInfos(Api.Req r) {
        Store.User u = store.session(r);
        return obj("aid", u.aid);
    }

    /** Opens the accounts asked for: product 1 (futures) opens; 2 (forex) is not offered here. */
    private Object openAccount(Api.Req r) {
        Store.User u = store.session(r);
        List<int[]> products = new ArrayList<>();
        JsonElement accounts = r.body.get("accounts");
        if (accounts != null && accounts.isJsonArray()) {
            for (JsonElement e : accounts.getAsJsonArray()) {
                JsonElement p = e.isJsonObject() ? e.getAsJsonObject().get("product") : null;
                JsonElement pid = e.isJsonObject() ? e.getAsJsonObject().get("pid") : null;
                products.add(new int[]{p == null ? 1 : p.getAsInt(), pid == null ? 0 : pid.getAsInt()});
            }
        }
        if (products.isEmpty()) {
            throw Api.badRequest("参数不能为空: accounts");
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (int[] asked : products) {
            int product = asked[0];
            if (product == 1) {
                s.tradeArea.open(u);
            }
            // 0: opened; no FE account is opened here
            data.add(obj("status", product == 1 ? 0 : 1, "product", product, "pid", asked[1]));
        }
        return obj("data", data);
    }
}
