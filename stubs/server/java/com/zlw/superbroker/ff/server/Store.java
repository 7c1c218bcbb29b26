// Stand-in for the broker's back end (the real one can't be had): the state that the app's
// requests build (users, sessions, codes sent, accounts, orders, positions, settings...).
package com.zlw.superbroker.ff.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class Store {

    static final class User {
        int uid;
        String mobile;
        String password;
        String nickname;
        String avatar = "";
        /** 0 not set, 1 male, 2 female. */
        int sex;
        String birthday = "";
        String province = "";
        String city = "";
        String signature = "";
        boolean visitor;
        String thirdType;
        String openId;
        String realName;
        String idCard;
        int realNameStatus;
        int realNameTries;
        String[] idPics = new String[3];
        String tradePwd;
        String payPwd;
        int payType;
        int aid;
        final List<String> watch = new ArrayList<>();
        final Set<Integer> hiddenPlates = new LinkedHashSet<>();
        final List<Map<String, Object>> bankCards = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
        final Map<String, Object> phoneSetting = new LinkedHashMap<>();
        final Map<String, Object> phoneKLine = new LinkedHashMap<>();
        final Map<String, Object> ffSetting = new LinkedHashMap<>();
        final Map<String, Object> feSetting = new LinkedHashMap<>();
        final Map<String, Object> ffLight = new LinkedHashMap<>();
        final Map<String, Object> feLight = new LinkedHashMap<>();
        String pushId;
    }

    static final class Order {
        String ord;
        String iid;
        String side;
        String ordtp;
        int vol;
        double pr;
        String state;
        int traded;
        double avgPr;
        long time;
        long cancelTime;
        String rmk = "";
        String source = "app";
    }

    static final class Position {
        String iid;
        String side;
        int vol;
        double pr;
        long time;
        int prosign;
        double prov;
        int stopsign;
        double stopv;
        int protp;
        double lprov;
        int stoptp;
        double lstopv;
        int cvol;
        final List<String[]> openIds = new ArrayList<>();
    }

    static final class Trade {
        String tid;
        String ord;
        String iid;
        String side;
        int vol;
        double pr;
        double ordPr;
        double comm;
        double prot;
        int cvol;
        long time;
        String ordtp;
        double openPr;
        long openTime;
        List<String[]> openIds = new ArrayList<>();
    }

    static final class Cond {
        String cord;
        String iid;
        String side;
        int con;
        double cpr;
        int ordtp;
        double pr;
        int vol;
        int valid;
        int status;
        int type = 1;
        long ctime;
    }

    static final class Account {
        int aid;
        int uid;
        double bal;
        double credit;
        double comm;
        final Map<String, Position> positions = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        final List<Trade> trades = new ArrayList<>();
        final List<Cond> conds = new ArrayList<>();
        long lastHeart;
    }

    final Map<Integer, User> users = new ConcurrentHashMap<>();
    final Map<String, Integer> byMobile = new ConcurrentHashMap<>();
    final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    /** Verification messages the server was asked to send, newest last, per phone number. */
    final Map<String, List<String[]>> outbox = new ConcurrentHashMap<>();
    /** Scan-login codes: sid to uid (0 until an app confirms it). */
    final Map<String, Integer> scanCodes = new ConcurrentHashMap<>();
    final AtomicInteger nextUid = new AtomicInteger(10_001);
    final AtomicInteger nextAid = new AtomicInteger(80_001);
    final AtomicLong seq = new AtomicLong(1);

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String nextId(String prefix) {
        return prefix + (System.currentTimeMillis() % 1_000_000_000L) + seq.getAndIncrement();
    }

    User newUser(String mobile, String password) {
        User u = new User();
        u.uid = nextUid.getAndIncrement();
        u.mobile = mobile;
        u.password = password;
        // A new user is named by the phone number until the nickname is changed (once, in My info).
        u.nickname = mobile == null ? "游客" + u.uid : mobile;
        users.put(u.uid, u);
        if (mobile != null) {
            byMobile.put(mobile, u.uid);
        }
        return u;
    }

    User byName(String name) {
        Integer uid = name == null ? null : byMobile.get(name);
        return uid == null ? null : users.get(uid);
    }

    String login(User u) {
        String lc = newToken();
        sessions.put(lc, u.uid);
        return lc;
    }

    /** The user of a request's uid and lc; a missing or stale session is the app's 401 answer. */
    User session(Api.Req r) {
        String lc = r.str("lc", "token");
        Integer uid = lc == null ? null : sessions.get(lc);
        if (uid == null) {
            throw Api.unauthorized();
        }
        long claimed = r.num(uid, "uid", "userId", "userid");
        if (claimed != uid) {
            throw Api.unauthorized();
        }
        return users.get(uid);
    }

    /** The trade account a request names (aid), or the user's own; none is the app's error. */
    Account account(User u, Api.Req r) {
        long aid = r.num(u.aid, "aid");
        if (aid <= 0) {
            aid = u.aid;
        }
        Account a = accounts.get((int) aid);
        if (a == null || a.uid != u.uid) {
            throw new Api.Error(400, 400, "尚未开通交易账户");
        }
        return a;
    }

    /** The last verification code sent to a phone number within ten minutes, or null. */
    String codeSent(String phone) {
        List<String[]> sent = outbox.get(phone);
        if (sent == null || sent.isEmpty()) {
            return null;
        }
        String[] last = sent.get(sent.size() - 1);
        if (System.currentTimeMillis() - Long.parseLong(last[2]) > 600_000L) {
            return null;
        }
        return last[1];
    }
}
