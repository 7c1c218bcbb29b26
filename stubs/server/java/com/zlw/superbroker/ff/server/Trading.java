// Stand-in for the broker's back end (the real one can't be had): orders, fills, positions,
// conditions, stop profit and loss and balances, with the trade messages the app's
// MqttTradeService reads published on the account's topic ("FM" + aid) as the state changes.
package com.zlw.superbroker.ff.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zlw.superbroker.ff.server.Api.obj;

final class Trading {

    static final String ACCEPTED = "1";
    static final String QUEUED = "4";
    static final String FILLED = "6";
    static final String CANCELLED = "9";

    private final Store store;
    private final Market market;
    private final Broker broker;
    final double openingBalance;
    final double maxCredit;

    Trading(Store store, Market market, Broker broker) {
        this.store = store;
        this.market = market;
        this.broker = broker;
        this.openingBalance = market.data.get("openingBalance") != null
                ? market.data.get("openingBalance").getAsDouble() : 50_000;
        this.maxCredit = market.data.get("maxCredit") != null ? market.data.get("maxCredit").getAsDouble() : 20_000;
    }

    static boolean isMarket(String ordtp) {
        return "1".equals(ordtp) || "mrkt".equalsIgnoreCase(ordtp);
    }

    static String side(String s) {
        if (s == null) {
            throw Api.badRequest("参数不能为空: side");
        }
        String v = s.trim().toUpperCase();
        if (v.startsWith("B")) {
            return "B";
        }
        if (v.startsWith("S")) {
            return "S";
        }
        throw Api.badRequest("买卖方向错误: " + s);
    }

    static String opposite(String side) {
        return "B".equals(side) ? "S" : "B";
    }

    private static String key(String iid, String side) {
        return iid + "/" + side;
    }

    // ---- orders ----------------------------------------------------------------------------

    /** Takes an order: checks it, queues it, and fills what the price allows at once. */
    synchronized Store.Order order(Store.Account a, String iid, String side, String ordtp, int vol, double pr) {
        Market.Product p = market.product(iid);
        if (vol <= 0) {
            throw Api.badRequest("下单手数必须大于0");
        }
        if (vol > p.maxSize) {
            throw Api.badRequest("下单手数超过单笔最大手数" + p.maxSize);
        }
        String sd = side(side);
        long t = market.now();
        double px = isMarket(ordtp) ? ("B".equals(sd) ? market.ask(p, t) : market.bid(p, t)) : pr;
        if (!isMarket(ordtp) && pr <= 0) {
            throw Api.badRequest("限价单价格必须大于0");
        }
        Store.Position opp = a.positions.get(key(p.iid, opposite(sd)));
        int closing = opp == null ? 0 : Math.min(opp.vol - pendingClose(a, p.iid, sd), vol);
        int opening = vol - Math.max(closing, 0);
        Store.Position same = a.positions.get(key(p.iid, sd));
        int held = (same == null ? 0 : same.vol) + pendingOpen(a, p.iid, sd);
        if (opening > 0 && held + opening > p.posiMaxVol) {
            throw Api.badRequest("持仓手数超过最大持仓" + p.posiMaxVol);
        }
        if (opening > 0 && margin(p, opening) > available(a)) {
            throw Api.badRequest("可用资金不足");
        }
        Store.Order o = new Store.Order();
        o.ord = store.nextId("");
        o.iid = p.iid;
        o.side = sd;
        o.ordtp = isMarket(ordtp) ? "1" : "2";
        o.vol = vol;
        o.pr = isMarket(ordtp) ? 0 : pr;
        o.state = ACCEPTED;
        o.time = t;
        a.orders.add(o);
        if (isMarket(ordtp) || crosses(o, p, t)) {
            fill(a, o, isMarket(ordtp) ? px : limitPrice(o, p, t));
        } else {
            publish(a, orderMessage(a, o, "adddepute"));
            o.state = QUEUED;
            publish(a, orderMessage(a, o, "addord"));
            publish(a, balanceMessage(a));
        }
        return o;
    }

    private boolean crosses(Store.Order o, Market.Product p, long t) {
        return "B".equals(o.side) ? market.ask(p, t) <= o.pr : market.bid(p, t) >= o.pr;
    }

    /** The fill price of a limit order at t: its own price or the better market price. */
    private double limitPrice(Store.Order o, Market.Product p, long t) {
        return "B".equals(o.side) ? Math.min(o.pr, market.ask(p, t)) : Math.max(o.pr, market.bid(p, t));
    }

    /** Lots of queued orders on the contract and side, not yet filled. */
    private int queued(Store.Account a, String iid, String side) {
        int n = 0;
        for (Store.Order o : a.orders) {
            if (QUEUED.equals(o.state) && o.iid.equals(iid) && o.side.equals(side)) {
                n += o.vol - o.traded;
            }
        }
        return n;
    }

    private int pendingClose(Store.Account a, String iid, String side) {
        Store.Position opp = a.positions.get(key(iid, opposite(side)));
        return opp == null ? 0 : Math.min(queued(a, iid, side), opp.vol);
    }

    private int pendingOpen(Store.Account a, String iid, String side) {
        return Math.max(0, queued(a, iid, side) - pendingClose(a, iid, side));
    }

    /** Fills the rest of an order at a price: closes the opposite position first, then opens. */
    private void fill(Store.Account a, Store.Order o, double px) {
        Market.Product p = market.product(o.iid);
        long t = market.now();
        boolean wasQueued = QUEUED.equals(o.state);
        int vol = o.vol - o.traded;
        Store.Trade tr = new Store.Trade();
        tr.tid = store.nextId("T");
        tr.ord = o.ord;
        tr.iid = o.iid;
        tr.side = o.side;
        tr.vol = vol;
        tr.pr = px;
        tr.ordPr = o.pr;
        tr.ordtp = o.ordtp;
        tr.time = t;
        tr.comm = p.commission * vol;
        Store.Position opp = a.positions.get(key(o.iid, opposite(o.side)));
        int closing = opp == null ? 0 : Math.min(opp.vol, vol);
        if (closing > 0) {
            double sign = "B".equals(opp.side) ? 1 : -1;
            tr.prot = sign * (px - opp.pr) * p.multiplier * closing;
            tr.cvol = closing;
            tr.openPr = opp.pr;
            tr.openTime = opp.time;
            tr.openIds.addAll(opp.openIds);
            opp.vol -= closing;
            a.bal += tr.prot * p.usdRate;
            if (opp.vol == 0) {
                a.positions.remove(key(opp.iid, opp.side));
                publish(a, positionMessage(a, opp, "delposition"));
            } else {
                publish(a, positionMessage(a, opp, "updposition"));
            }
        }
        int opening = vol - closing;
        if (opening > 0) {
            Store.Position pos = a.positions.get(key(o.iid, o.side));
            boolean added = pos == null;
            if (added) {
                pos = new Store.Position();
                pos.iid = o.iid;
                pos.side = o.side;
                pos.time = t;
                a.positions.put(key(o.iid, o.side), pos);
            }
            pos.pr = Market.round(p, (pos.pr * pos.vol + px * opening) / (pos.vol + opening));
            pos.vol += opening;
            pos.openIds.add(new String[]{tr.tid, String.valueOf(opening)});
            publish(a, positionMessage(a, pos, added ? "addposition" : "updposition"));
        }
        a.bal -= tr.comm * p.usdRate;
        a.comm += tr.comm * p.usdRate;
        a.trades.add(tr);
        o.avgPr = px;
        o.traded = o.vol;
        o.state = FILLED;
        if (wasQueued) {
            publish(a, obj("op", "delord", "ord", o.ord, "iid", o.iid, "aid", a.aid));
        }
        publish(a, orderMessage(a, o, "adddepute"));
        publish(a, tradeMessage(a, tr));
        publish(a, balanceMessage(a));
    }

    synchronized Store.Order cancel(Store.Account a, String ord) {
        for (Store.Order o : a.orders) {
            if (o.ord.equals(ord)) {
                if (!QUEUED.equals(o.state)) {
                    throw Api.badRequest("该委托不可撤销");
                }
                o.state = CANCELLED;
                o.cancelTime = market.now();
                publish(a, obj("op", "delord", "ord", o.ord, "iid", o.iid, "aid", a.aid));
                publish(a, orderMessage(a, o, "adddepute"));
                publish(a, balanceMessage(a));
                return o;
            }
        }
        throw Api.notFound("委托不存在: " + ord);
    }

    /** Sets stop profit and loss of the position on the iid (the side given, or the only one). */
    synchronized Store.Position stops(Store.Account a, Api.Req r) {
        String iid = r.need("iid", "posid");
        String side = r.str("side");
        Store.Position pos = null;
        for (Store.Position x : a.positions.values()) {
            if (x.iid.equals(iid) && (side == null || x.side.equals(side(side)))) {
                pos = x;
            }
        }
        if (pos == null) {
            throw Api.notFound("持仓不存在: " + iid);
        }
        pos.prosign = (int) r.num(0, "prosign", "profset");
        pos.prov = r.dbl(0, "prov", "profitlimite");
        pos.stopsign = (int) r.num(0, "stopsign", "losset");
        pos.stopv = r.dbl(0, "stopv", "losslimite");
        pos.protp = (int) r.num(0, "protp", "cprfsset");
        pos.lprov = r.dbl(0, "lprov", "closseprfs");
        pos.stoptp = (int) r.num(0, "stoptp", "closseset");
        pos.lstopv = r.dbl(0, "lstopv", "closse");
        pos.cvol = (int) r.num(pos.vol, "cvol");
        Map<String, Object> m = positionMessage(a, pos, "updposicon");
        m.put("prosize", pos.prosign);
        m.put("stopsize", pos.stopsign);
        publish(a, m);
        return pos;
    }

    synchronized Store.Cond condition(Store.Account a, Store.Cond c) {
        Market.Product p = market.product(c.iid);
        c.iid = p.iid;
        if (c.vol <= 0) {
            throw Api.badRequest("下单手数必须大于0");
        }
        if (c.vol > p.maxSize) {
            throw Api.badRequest("下单手数超过单笔最大手数" + p.maxSize);
        }
        if (c.cpr <= 0) {
            throw Api.badRequest("触发价格必须大于0");
        }
        if (c.cord == null) {
            c.cord = store.nextId("C");
            c.ctime = market.now();
            a.conds.add(c);
        }
        publish(a, conditionMessage(a, c, "addcon"));
        return c;
    }

    synchronized void deleteCondition(Store.Account a, String cord) {
        for (Iterator<Store.Cond> it = a.conds.iterator(); it.hasNext(); ) {
            Store.Cond c = it.next();
            if (c.cord.equals(cord)) {
                it.remove();
                c.status = 2;
                publish(a, conditionMessage(a, c, "delcon"));
                return;
            }
        }
        throw Api.notFound("条件单不存在: " + cord);
    }

    /** One tick: queued limit orders, conditions and stops meet the new prices. */
    synchronized void tick() {
        long t = market.now();
        for (Store.Account a : store.accounts.values()) {
            for (Store.Order o : new ArrayList<>(a.orders)) {
                Market.Product p = market.find(o.iid);
                if (QUEUED.equals(o.state) && p != null && crosses(o, p, t)) {
                    fill(a, o, limitPrice(o, p, t));
                }
            }
            for (Store.Cond c : new ArrayList<>(a.conds)) {
                Market.Product p = market.find(c.iid);
                double last = market.price(p, t);
                if (c.con == 1 ? last >= c.cpr : last <= c.cpr) {
                    a.conds.remove(c);
                    c.status = 1;
                    publish(a, conditionMessage(a, c, "delcon"));
                    try {
                        order(a, c.iid, c.side, c.ordtp == 1 ? "1" : "2", c.vol, c.pr);
                    } catch (Api.Error e) {
                        publish(a, obj("op", "msg", "rmk", "条件单未能下单: " + e.getMessage(), "aid", a.aid));
                        userMessage(a.uid, "条件单未能下单", e.getMessage());
                    }
                }
            }
            for (Store.Position pos : new ArrayList<>(a.positions.values())) {
                Market.Product p = market.find(pos.iid);
                double last = market.price(p, t);
                boolean buy = "B".equals(pos.side);
                boolean profit = pos.prosign > 0 && pos.prov > 0 && (buy ? last >= pos.prov : last <= pos.prov);
                boolean loss = pos.stopsign > 0 && pos.stopv > 0 && (buy ? last <= pos.stopv : last >= pos.stopv);
                if (profit || loss) {
                    pos.prosign = 0;
                    pos.stopsign = 0;
                    try {
                        order(a, pos.iid, opposite(pos.side), "1", Math.min(pos.vol, p.maxSize), 0);
                    } catch (Api.Error e) {
                        publish(a, obj("op", "msg", "rmk", "止盈止损未能平仓: " + e.getMessage(), "aid", a.aid));
                    }
                } else {
                    publish(a, positionMessage(a, pos, "updposibal"));
                }
            }
            if (!a.positions.isEmpty()) {
                publish(a, balanceMessage(a));
            }
        }
    }

    // ---- money -----------------------------------------------------------------------------

    /** The deposit of vol lots in USD: depositr is the deposit per lot in the contract's currency. */
    double margin(Market.Product p, int vol) {
        return vol * p.depositr * p.usdRate;
    }

    double floating(Store.Position pos) {
        Market.Product p = market.product(pos.iid);
        double last = market.price(p, market.now());
        return ("B".equals(pos.side) ? 1 : -1) * (last - pos.pr) * p.multiplier * pos.vol;
    }

    double deposit(Store.Account a) {
        double d = 0;
        for (Store.Position pos : a.positions.values()) {
            d += margin(market.product(pos.iid), pos.vol);
        }
        return d;
    }

    double frozen(Store.Account a) {
        double f = 0;
        for (Store.Order o : a.orders) {
            if (QUEUED.equals(o.state)) {
                f += margin(market.product(o.iid), o.vol - o.traded);
            }
        }
        return f;
    }

    double prot(Store.Account a) {
        double s = 0;
        for (Store.Position pos : a.positions.values()) {
            s += floating(pos) * market.product(pos.iid).usdRate;
        }
        return s;
    }

    double available(Store.Account a) {
        return a.bal + a.credit + prot(a) - deposit(a) - frozen(a);
    }

    /** The balance fields of the app's BalanceInfoModel and GetbalanceModel. */
    synchronized Map<String, Object> balance(Store.Account a) {
        double prot = prot(a);
        double deposit = deposit(a);
        double frozen = frozen(a);
        double equity = a.bal + a.credit + prot;
        // Risk and its lines are fractions, as the app's BalanceInfoModel reads them (0.8 is 80%).
        double risk = deposit <= 0 ? 0 : Math.round(deposit / Math.max(equity, 0.01) * 10_000) / 10_000.0;
        int color = risk < 0.5 ? 0 : risk < 0.8 ? 1 : risk < 1 ? 2 : 3;
        double realised = 0;
        for (Store.Trade tr : a.trades) {
            realised += tr.prot * market.product(tr.iid).usdRate;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("aid", a.aid);
        m.put("bal", r2(a.bal));
        m.put("credit", r2(a.credit));
        m.put("prot", r2(prot));
        m.put("sprot", r2(prot));
        m.put("cprot", r2(realised));
        m.put("scprot", r2(realised));
        m.put("comm", r2(a.comm));
        m.put("fbal", r2(equity));
        m.put("deposit", r2(deposit));
        m.put("frozen", r2(frozen));
        m.put("avai", r2(available(a)));
        m.put("take", r2(Math.max(0, a.bal - deposit - frozen)));
        m.put("mycash", r2(a.bal));
        m.put("risk", risk);
        m.put("color", color);
        m.put("warning", 0.5);
        m.put("limit", 0.8);
        m.put("force", 1.0);
        m.put("myrisk", risk);
        m.put("mycolor", color);
        m.put("mywarning", 0.5);
        m.put("mylimit", 0.8);
        m.put("myforce", 1.0);
        m.put("nextrisk", risk);
        m.put("nextcolor", color);
        m.put("nextlimit", 0.8);
        m.put("nextmultiple", 1);
        m.put("nextforce", 100);
        m.put("nextwarn", 50);
        return m;
    }

    synchronized Map<String, Object> setCredit(Store.Account a, int ctype, double cval) {
        if (cval <= 0) {
            throw Api.badRequest("请输入正确的额度");
        }
        double next = ctype == 2 || ctype == -1 ? a.credit - cval : a.credit + cval;
        if (next > maxCredit) {
            throw Api.badRequest("超过最大信用额度" + r2(maxCredit));
        }
        if (next < 0 || (next < a.credit && available(a) < a.credit - next)) {
            throw Api.badRequest("可减少额度不足");
        }
        a.credit = next;
        publish(a, balanceMessage(a));
        return credit(a);
    }

    synchronized Map<String, Object> credit(Store.Account a) {
        return obj("bc", "ff", "cval", r2(a.credit), "maxc", r2(maxCredit),
                "maxsap", r2(maxCredit - a.credit), "maxaap", r2(Math.max(0, Math.min(a.credit, available(a)))));
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- shapes ----------------------------------------------------------------------------

    /** A position as the app's PositionDetailInfoModel and its position MQ messages read it. */
    Map<String, Object> position(Store.Account a, Store.Position pos) {
        Market.Product p = market.product(pos.iid);
        double last = market.price(p, market.now());
        double prot = Market.round(p, floating(pos));
        double dep = margin(p, pos.vol) / p.usdRate;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("aid", a.aid);
        m.put("pid", p.pid);
        m.put("pname", p.name);
        m.put("iid", p.iid);
        m.put("side", pos.side);
        m.put("vol", pos.vol);
        m.put("avai", Math.max(0, pos.vol - pendingClose(a, pos.iid, opposite(pos.side))));
        m.put("pr", pos.pr);
        m.put("spr", last);
        m.put("npr", last);
        m.put("prot", r2(prot));
        m.put("sprot", r2(prot));
        m.put("deposit", r2(dep));
        m.put("balance", r2(dep + prot));
        m.put("currency", p.curcy);
        m.put("uprot", r2(prot * p.usdRate));
        m.put("usprot", r2(prot * p.usdRate));
        m.put("udeposit", r2(dep * p.usdRate));
        m.put("ubalance", r2((dep + prot) * p.usdRate));
        m.put("prosign", pos.prosign);
        m.put("prov", pos.prov);
        m.put("stopsign", pos.stopsign);
        m.put("stopv", pos.stopv);
        m.put("protp", pos.protp);
        m.put("lprov", pos.lprov);
        m.put("stoptp", pos.stoptp);
        m.put("lstopv", pos.lstopv);
        m.put("cvol", pos.cvol);
        return m;
    }

    private Map<String, Object> positionMessage(Store.Account a, Store.Position pos, String op) {
        Map<String, Object> m = position(a, pos);
        m.put("op", op);
        return m;
    }

    /** An order as the app's AddDeputeModel / AddOrdModel read it. */
    Map<String, Object> orderMessage(Store.Account a, Store.Order o, String op) {
        Market.Product p = market.product(o.iid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("op", op);
        m.put("aid", a.aid);
        m.put("ord", o.ord);
        m.put("side", o.side);
        m.put("pr", o.pr == 0 ? o.avgPr : o.pr);
        m.put("iid", o.iid);
        m.put("pid", p.pid);
        m.put("pname", p.name);
        m.put("ordstat", o.state);
        m.put("tradevol", o.traded);
        m.put("ordtp", o.ordtp);
        m.put("mode", "0");
        m.put("avai", CANCELLED.equals(o.state) ? 0 : o.vol - o.traded);
        m.put("dt", Market.utc(o.time));
        m.put("vol", o.vol);
        m.put("zone", 0);
        m.put("of", "O");
        m.put("avgpr", o.avgPr);
        m.put("currency", p.curcy);
        m.put("OrderSource", o.source);
        m.put("exp", "");
        return m;
    }

    Map<String, Object> tradeMessage(Store.Account a, Store.Trade tr) {
        Market.Product p = market.product(tr.iid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("op", "addtrade");
        m.put("aid", a.aid);
        m.put("ord", tr.ord);
        m.put("tid", tr.tid);
        m.put("eid", tr.tid);
        m.put("side", tr.side);
        m.put("pr", tr.pr);
        m.put("ordpr", tr.ordPr);
        m.put("comm", tr.comm);
        m.put("ucomm", r2(tr.comm * p.usdRate));
        m.put("vol", tr.vol);
        m.put("cvol", tr.cvol);
        m.put("prot", r2(tr.prot));
        m.put("spr", tr.pr);
        m.put("ordtp", tr.ordtp);
        m.put("pid", p.pid);
        m.put("iid", tr.iid);
        m.put("dt", Market.utc(tr.time));
        m.put("currency", p.curcy);
        m.put("openIds", openIds(tr));
        return m;
    }

    /** The opening fills a fill closed, as the app's trade models read them. */
    static List<Map<String, Object>> openIds(Store.Trade tr) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] id : tr.openIds) {
            out.add(obj("tradeid", id[0], "cvol", Double.parseDouble(id[1])));
        }
        return out;
    }

    Map<String, Object> balanceMessage(Store.Account a) {
        Map<String, Object> m = balance(a);
        m.put("op", "getbalance");
        return m;
    }

    Map<String, Object> conditionMessage(Store.Account a, Store.Cond c, String op) {
        Map<String, Object> m = condition(c);
        m.put("op", op);
        m.put("aid", a.aid);
        m.put("ordtp", String.valueOf(c.ordtp));
        m.put("ctime", Market.utc(c.ctime));
        return m;
    }

    /** A condition order as the app's ConditionDetailModel reads it. */
    Map<String, Object> condition(Store.Cond c) {
        Market.Product p = market.product(c.iid);
        return obj("cord", c.cord, "type", c.type, "status", c.status, "con", c.con, "cpr", c.cpr,
                "iid", c.iid, "pid", p.pid, "side", c.side, "pr", c.pr, "vol", c.vol, "ctime", c.ctime,
                "valid", c.valid, "ordtp", c.ordtp);
    }

    /** An order as the app's EntrustDetailInfoModel and PendingDetailInfoModel read it. */
    Map<String, Object> entrust(Store.Order o) {
        Market.Product p = market.product(o.iid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.ord);
        m.put("productId", p.pid);
        m.put("productName", p.name);
        m.put("instrumentId", o.iid);
        m.put("direct", o.side);
        m.put("orderType", o.ordtp);
        m.put("orderState", o.state);
        m.put("volume", o.vol);
        m.put("price", o.pr);
        m.put("deadLine", market.dayStart(o.time) + Market.DAY);
        m.put("canCancelVolume", QUEUED.equals(o.state) ? o.vol - o.traded : 0);
        m.put("deputeTime", o.time);
        m.put("cancelTime", o.cancelTime);
        m.put("tradeAvgPrice", o.avgPr);
        m.put("tradeVolume", o.traded);
        m.put("rmk", o.rmk);
        return m;
    }

    private void publish(Store.Account a, Map<String, Object> message) {
        broker.publish("FM" + a.aid, message);
    }

    /** A notice on the user's message topic, as the app's MqttTradeMessageService reads it. */
    void userMessage(int uid, String title, String content) {
        broker.publish("usermessage_" + uid, obj("type", "common", "message", obj("title", title, "content", content)));
    }
}
