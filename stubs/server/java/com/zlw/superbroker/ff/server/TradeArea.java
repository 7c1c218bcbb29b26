// Stand-in for the broker's back end (the real one can't be had): the "trade" endpoints of the
// app's TradeService (trade accounts, orders, pending and condition orders, positions, stops,
// transactions, balances and credit, the trade information the app caches at login).
package com.zlw.superbroker.ff.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zlw.superbroker.ff.server.Api.obj;

final class TradeArea {

    private final StandInServer s;
    private final Store store;
    private final Trading trading;
    private final Market market;

    TradeArea(StandInServer s) {
        this.s = s;
        this.store = s.store;
        this.trading = s.trading;
        this.market = s.market;
    }

    void register(Map<String, Api.Endpoint> r) {
        r.put("trade/getCreditInfo", this::getCreditInfo);
        r.put("trade/setCreditInfo", this::setCreditInfo);
        r.put("trade/order", this::order);
        r.put("trade/orderUpd", this::orderUpd);
        r.put("trade/sendHeartBeat", this::sendHeartBeat);
        r.put("trade/conditionOrder", req -> conditionOrder(req, false));
        r.put("conditionOrder/update", req -> conditionOrder(req, true));
        r.put("trade/conditionOrder/update", req -> conditionOrder(req, true));
        r.put("trade/deleteCondition", this::deleteCondition);
        r.put("trade/getBalanceInfo", this::getBalanceInfo);
        r.put("trade/getPositionInfo", this::getPositionInfo);
        r.put("trade/getEntrust", this::getEntrust);
        r.put("trade/getTransition", this::getTransition);
        r.put("trade/getCondition", this::getCondition);
        r.put("trade/getPending", this::getPending);
        r.put("trade/cancelOrder", this::cancelOrder);
        r.put("trade/getHisTradeFlashModels", this::getHisTradeFlashModels);
        r.put("trade/queryFfAccountInfo", this::queryFfAccountInfo);
        r.put("trade/openFfAccount", this::openFfAccount);
        r.put("trade/getAccountInfo", this::getAccountInfo);
        r.put("trade/cancelMultiplePendingOrder", this::cancelMultiplePendingOrder);
        r.put("trade/closePositionMaxSize", this::closePositionMaxSize);
        r.put("trade/getTradeInfos", this::getTradeInfos);
    }

    private Store.Account account(Api.Req r) {
        return store.account(store.session(r), r);
    }

    /** Opens the user's futures trade account; real-name authentication comes first. */
    Store.Account open(Store.User u) {
        synchronized (store) {
            if (u.aid > 0) {
                return store.accounts.get(u.aid);
            }
            if (u.visitor) {
                throw new Api.Error(400, AuthArea.NOT_ALLOWED, "游客不能开户,请先注册");
            }
            if (u.realNameStatus != 1) {
                throw new Api.Error(400, AuthArea.NOT_ALLOWED, "请先完成实名认证");
            }
            Store.Account a = new Store.Account();
            a.aid = store.nextAid.getAndIncrement();
            a.uid = u.uid;
            a.bal = trading.openingBalance;
            store.accounts.put(a.aid, a);
            u.aid = a.aid;
            return a;
        }
    }

    // ---- account ---------------------------------------------------------------------------

    private Object queryFfAccountInfo(Api.Req r) {
        Store.User u = store.session(r);
        return obj("bc", "ff", "aid", u.aid);
    }

    private Object openFfAccount(Api.Req r) {
        Store.User u = store.session(r);
        return obj("bc", "ff", "aid", open(u).aid);
    }

    private Object getAccountInfo(Api.Req r) {
        Store.User u = store.session(r);
        Map<String, Object> ff = null;
        Store.Account a = store.accounts.get(u.aid);
        if (a != null) {
            Map<String, Object> b = trading.balance(a);
            ff = obj("bc", "ff", "aid", a.aid, "bal", b.get("bal"), "fbal", b.get("fbal"), "prot", b.get("prot"),
                    "risk", b.get("risk"));
        }
        return obj("bc", "ff", "uid", u.uid, "ffAccountInfo", ff, "feAccountInfos", new ArrayList<>());
    }

    private Object getTradeInfos(Api.Req r) {
        Store.User u = store.session(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("aid", u.aid);
        m.put("setting", s.comm.ffSetting(u));
        m.put("systemSetting", s.comm.phoneSetting(u));
        m.put("ftSetting", s.comm.ffLight(u));
        m.put("netInfo", netInfo(u));
        m.put("instruments", instruments());
        m.put("products", products());
        m.put("quotationMqAddress", s.mqAddress());
        return m;
    }

    /** The "ff" part of the login answer (the app's FFResult). */
    Map<String, Object> ffResult(Store.User u) {
        return obj("aid", u.aid, "products", products(), "setting", s.comm.ffSetting(u), "netInfo", netInfo(u),
                "instruments", instruments(), "ftSetting", s.comm.ffLight(u));
    }

    private Map<String, Object> netInfo(Store.User u) {
        return obj("bc", "ff", "tradeMqAddr", s.mqAddress(), "heart", 30, "aid", u.aid);
    }

    /** Products by product id, as the app's FFProductModel reads them. */
    Map<String, Object> products() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Market.Product p : market.byPid.values()) {
            m.put(p.pid, product(p));
        }
        return m;
    }

    static Map<String, Object> product(Market.Product p) {
        return obj("bc", "ff", "code", p.pid, "name", p.name, "decimalPointDigit", p.digits, "exId", p.exId,
                "maxSize", p.maxSize, "step", p.step, "multiplier", p.multiplier, "curcy", p.curcy);
    }

    /** Contracts as the app's InstrumentModel reads them. */
    List<Map<String, Object>> instruments() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Market.Product p : market.byIid.values()) {
            out.add(obj("pid", p.pid, "pname", p.name, "iid", p.iid, "tenable", 1, "oenable", 1,
                    "maxsize", p.maxSize, "multiple", p.multiplier, "currency", p.curcy, "digits", p.digits,
                    "posimaxvol", p.posiMaxVol, "posimaxr", 1.0, "depositr", p.depositr,
                    "usdhkd", p.usdRate, "commission", p.commission, "step", p.step));
        }
        return out;
    }

    // ---- orders ----------------------------------------------------------------------------

    private Object order(Api.Req r) {
        Store.User u = store.session(r);
        Store.Account a = store.account(u, r);
        Store.Order o = trading.order(a, r.need("iid"), r.need("side"), r.need("ordtp"),
                (int) r.num(0, "vol"), r.dbl(0, "pr", "price"));
        return obj("bc", "ff", "uid", u.uid, "aid", a.aid, "ord", o.ord, "ordstat", o.state);
    }

    private Object cancelOrder(Api.Req r) {
        Store.Account a = account(r);
        trading.cancel(a, r.need("ord"));
        return obj("bc", "ff", "lc", r.str("lc"), "aid", a.aid);
    }

    private Object cancelMultiplePendingOrder(Api.Req r) {
        Store.Account a = account(r);
        List<String> ords = r.list("ord");
        if (ords.isEmpty()) {
            throw Api.badRequest("参数不能为空: ord");
        }
        int done = 0;
        for (String ord : ords) {
            try {
                trading.cancel(a, ord);
                done++;
            } catch (Api.Error e) {
                // already filled or cancelled: counted out
            }
        }
        return obj("bc", "ff", "aid", a.aid, "value", done);
    }

    /** Closes vol lots of the position on side "size" in orders of at most maxsize lots. */
    private Object closePositionMaxSize(Api.Req r) {
        Store.Account a = account(r);
        String iid = r.need("iid");
        String posSide = Trading.side(r.need("size", "side"));
        int vol = (int) r.num(0, "vol");
        if (vol <= 0) {
            throw Api.badRequest("平仓手数必须大于0");
        }
        Market.Product p = market.product(iid);
        int chunk = (int) Math.max(1, Math.min(r.num(p.maxSize, "maxsize"), p.maxSize));
        String ordtp = r.str("ordtp") == null ? "1" : r.str("ordtp");
        int ok = 0;
        int left = vol;
        while (left > 0) {
            int n = Math.min(chunk, left);
            try {
                trading.order(a, p.iid, Trading.opposite(posSide), ordtp, n, r.dbl(0, "pr"));
                ok += n;
            } catch (Api.Error e) {
                break;
            }
            left -= n;
        }
        return obj("bc", "ff", "sucVol", ok, "failVol", vol - ok);
    }

    private Object orderUpd(Api.Req r) {
        Store.Account a = account(r);
        Store.Position pos = trading.stops(a, r);
        return obj("bc", "ff", "aid", a.aid, "iid", pos.iid, "prosign", pos.prosign, "prov", pos.prov,
                "stopsign", pos.stopsign, "stopv", pos.stopv, "cvol", pos.cvol);
    }

    private Object sendHeartBeat(Api.Req r) {
        Store.User u = store.session(r);
        Store.Account a = store.accounts.get(u.aid);
        if (a != null) {
            a.lastHeart = System.currentTimeMillis();
        }
        return obj("uid", u.uid, "aid", u.aid, "lc", r.str("lc"));
    }

    private Object conditionOrder(Api.Req r, boolean update) {
        Store.User u = store.session(r);
        Store.Account a = store.account(u, r);
        Store.Cond c = null;
        if (update) {
            String cord = r.need("cord", "coid");
            for (Store.Cond x : a.conds) {
                if (x.cord.equals(cord)) {
                    c = x;
                }
            }
            if (c == null) {
                throw Api.notFound("条件单不存在: " + cord);
            }
        }
        Store.Cond n = new Store.Cond();
        n.iid = r.need("iid");
        n.side = Trading.side(r.need("side"));
        n.con = (int) r.num(1, "con");
        n.cpr = r.dbl(0, "cpr", "conPrice");
        n.ordtp = (int) r.num(1, "ordtp", "orderType");
        n.pr = r.dbl(0, "pr", "price");
        n.vol = (int) r.num(0, "vol");
        n.valid = (int) r.num(0, "valid");
        if (c != null) {
            // checked as a new one first, then copied over the old one
            n.cord = c.cord;
            n.ctime = c.ctime;
            trading.condition(a, n);
            a.conds.set(a.conds.indexOf(c), n);
        } else {
            trading.condition(a, n);
        }
        return obj("bc", "ff", "uid", u.uid, "aid", a.aid, "cord", n.cord);
    }

    private Object deleteCondition(Api.Req r) {
        Store.User u = store.session(r);
        Store.Account a = store.account(u, r);
        trading.deleteCondition(a, r.need("cord"));
        return obj("bc", "ff", "uid", u.uid);
    }

    // ---- lists -----------------------------------------------------------------------------

    private Object getBalanceInfo(Api.Req r) {
        Map<String, Object> b = trading.balance(account(r));
        b.remove("aid");
        return b;
    }

    private Object getCreditInfo(Api.Req r) {
        return trading.credit(account(r));
    }

    private Object setCreditInfo(Api.Req r) {
        Store.Account a = account(r);
        return trading.setCredit(a, (int) r.num(1, "ctype"), r.dbl(0, "cval"));
    }

    private Object getPositionInfo(Api.Req r) {
        Store.Account a = account(r);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (trading) {
            for (Store.Position pos : a.positions.values()) {
                data.add(trading.position(a, pos));
            }
        }
        return obj("bc", "ff", "data", data);
    }

    private Object getEntrust(Api.Req r) {
        Store.Account a = account(r);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (trading) {
            for (int i = a.orders.size() - 1; i >= 0; i--) {
                data.add(trading.entrust(a.orders.get(i)));
            }
        }
        return obj("bc", "ff", "data", data);
    }

    private Object getPending(Api.Req r) {
        Store.Account a = account(r);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (trading) {
            for (Store.Order o : a.orders) {
                if (Trading.QUEUED.equals(o.state)) {
                    Map<String, Object> m = trading.entrust(o);
                    m.remove("tradeAvgPrice");
                    m.remove("rmk");
                    data.add(m);
                }
            }
        }
        return obj("bc", "ff", "data", data);
    }

    private Object getCondition(Api.Req r) {
        Store.Account a = account(r);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (trading) {
            for (Store.Cond c : a.conds) {
                data.add(trading.condition(c));
            }
        }
        return obj("bc", "ff", "data", data);
    }

    /** Fills, newest first, as the app's TransitionDetailModel reads them. */
    private Object getTransition(Api.Req r) {
        Store.Account a = account(r);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (trading) {
            for (int i = a.trades.size() - 1; i >= 0; i--) {
                Store.Trade t = a.trades.get(i);
                Market.Product p = market.product(t.iid);
                data.add(obj("tradeId", t.tid, "orderId", t.ord, "productId", p.pid, "instrumentId", t.iid,
                        "direct", t.side, "volume", t.vol, "price", t.pr, "tradeTime", t.time,
                        "currency", p.curcy, "orderType", t.ordtp, "orderPrice", t.ordPr,
                        "commission", t.comm, "exchangeMatchNo", t.tid));
            }
        }
        return obj("bc", "ff", "data", data);
    }

    /** Fills of one contract between dt1 and dt2 (the app's local "yyyy-MM-dd HH:mm:ss"). */
    private Object getHisTradeFlashModels(Api.Req r) {
        Store.Account a = account(r);
        String iid = r.str("iid");
        long from = parseTime(r.str("dt1"), Long.MIN_VALUE);
        long to = parseTime(r.str("dt2"), Long.MAX_VALUE);
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (trading) {
            for (Store.Trade t : a.trades) {
                if ((iid == null || iid.isEmpty() || iid.equals(t.iid)) && t.time >= from - Market.DAY
                        && t.time <= to + Market.DAY) {
                    Market.Product p = market.product(t.iid);
                    data.add(obj("iid", t.iid, "pid", p.pid, "cvol", (double) t.cvol, "side", t.side,
                            "vol", (double) t.vol, "pr", t.pr, "dt", t.time, "comm", t.comm, "currency", p.curcy,
                            "tid", t.tid, "prot", t.prot, "openIds", Trading.openIds(t)));
                }
            }
        }
        return obj("op", "gethistradeflash", "bc", "ff", "data", data);
    }

    private static long parseTime(String v, long dflt) {
        if (v == null || v.isEmpty()) {
            return dflt;
        }
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return f.parse(v).getTime();
        } catch (java.text.ParseException e) {
            throw Api.badRequest("时间格式错误: " + v);
        }
    }
}
