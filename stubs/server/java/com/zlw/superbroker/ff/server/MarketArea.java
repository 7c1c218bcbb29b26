// Stand-in for the broker's back end (the real one can't be had): the "market" endpoints of the
// app's MarketService (plates, quote lists, handicap, five prices, trading times, watch list,
// search, time-share and K-line bars), all from the instrument file and the seeded price path.
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zlw.superbroker.ff.server.Api.obj;

final class MarketArea {

    private final StandInServer s;
    private final Store store;
    private final Market market;

    MarketArea(StandInServer s) {
        this.s = s;
        this.store = s.store;
        this.market = s.market;
    }

    void register(Map<String, Api.Endpoint> r) {
        r.put("market/getBusinessConfig", req -> businesses());
        r.put("market/getAllOptionalBusiness", req -> businesses());
        r.put("market/getProductIndices", this::getProductIndices);
        r.put("market/getQuotationPlates", req -> plates(store.session(req)));
        r.put("market/getQuotationCheckedPlates", this::getQuotationCheckedPlates);
        r.put("market/putQuotationCheckedPlates", this::putQuotationCheckedPlates);
        r.put("market/getQuotationPlatesAll", this::getQuotationPlatesAll);
        r.put("market/getHandicap", this::getHandicap);
        r.put("market/getFFTradeTimes", req -> obj("data",
                market.tradeTimes(market.product(req.need("code")), market.now())));
        r.put("market/getFivePrice", this::getFivePrice);
        r.put("market/getAllOptionals", req -> watchList(store.session(req)));
        r.put("market/getOptionals", req -> watchList(store.session(req)));
        r.put("market/addOptional", this::addOptional);
        r.put("market/deleteOptional", this::deleteOptional);
        r.put("market/deleteAllOptionals", this::deleteAllOptionals);
        r.put("market/orderAllOptionals", this::orderAllOptionals);
        r.put("market/getSearchList", this::getSearchList);
        r.put("market/searchHot", this::searchHot);
        r.put("market/getFFKLines", req -> kLines(req, 0, false));
        r.put("market/getFFHistoryKLines", req -> kLines(req, req.num(0, "startDate"), true));
        r.put("market/getConditionRecentlyKLines", req -> kLines(req, req.num(0, "condition"), false));
        r.put("market/getFFTsKLines", req -> tsLines(req, -1));
        r.put("market/getConditionRecentlyTsLines", req -> tsLines(req, req.num(0, "condition")));
    }

    private static Map<String, Object> businesses() {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(obj("bc", "ff", "cn", "国际期货"));
        return obj("bc", "ff", "businesses", list);
    }

    /** The first contract's last bar of a minute, as the app's PriceModel. */
    private Object getProductIndices(Api.Req r) {
        Market.Product p = market.byIid.values().iterator().next();
        long t = market.now();
        return market.bars(p, 60_000L, 0, t, 1).get(0);
    }

    // ---- plates ----------------------------------------------------------------------------

    private Map<String, Object> plate(Map<String, Object> plate) {
        return obj("id", plate.get("id"), "name", plate.get("name"), "path", "ff",
                "param", String.valueOf(plate.get("id")));
    }

    private Object plates(Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : market.plates) {
            if (!u.hiddenPlates.contains((Integer) p.get("id"))) {
                list.add(plate(p));
            }
        }
        return obj("bc", "ff", "data", list);
    }

    private Object getQuotationCheckedPlates(Api.Req r) {
        Store.User u = store.session(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : market.plates) {
            Map<String, Object> m = plate(p);
            m.put("bc", "ff");
            m.put("type", 1);
            m.put("isCheck", !u.hiddenPlates.contains((Integer) p.get("id")));
            list.add(m);
        }
        return obj("bc", "ff", "data", list);
    }

    private Object putQuotationCheckedPlates(Api.Req r) {
        Store.User u = store.session(r);
        for (String id : r.list("dels")) {
            u.hiddenPlates.add((int) Double.parseDouble(id));
        }
        for (String id : r.list("adds")) {
            u.hiddenPlates.remove((int) Double.parseDouble(id));
        }
        return plates(u);
    }

    /** Every contract of a plate (param = plate id; none = all), with its latest price. */
    private Object getQuotationPlatesAll(Api.Req r) {
        String param = r.str("param");
        List<Map<String, Object>> list = new ArrayList<>();
        long t = market.now();
        int order = 0;
        for (Market.Product p : market.byIid.values()) {
            if (param == null || param.isEmpty() || String.valueOf(p.plate).equals(param)) {
                list.add(optional(p, t, order++));
            }
        }
        return obj("bc", "ff", "data", list);
    }

    /** A contract as the app's OptionalModel, whose markup is a fraction (the tick's "m" is a percent). */
    private Map<String, Object> optional(Market.Product p, long t, int order) {
        Map<String, Object> q = market.quote(p, t);
        return obj("code", p.iid, "cn", p.name, "productName", p.name, "newPrice", q.get("n"),
                "markup", (double) q.get("nc") / (double) q.get("ys"),
                "netChg", q.get("nc"), "ySettle", q.get("ys"), "isMast", 1, "order", (long) order);
    }

    // ---- one contract ----------------------------------------------------------------------

    private Object getHandicap(Api.Req r) {
        Market.Product p = market.product(r.need("code"));
        long t = market.now();
        Map<String, Object> q = market.quote(p, t);
        return obj("code", p.iid, "date", t, "newPrice", q.get("n"), "ySettle", q.get("ys"), "bid", q.get("b1"),
                "ask", q.get("a1"), "open", q.get("o"), "high", q.get("h"), "low", q.get("l"), "volume", q.get("v"),
                "amount", q.get("a"), "lastVolume", q.get("lv"));
    }

    private Object getFivePrice(Api.Req r) {
        Market.Product p = market.product(r.need("code"));
        Map<String, Object> q = market.quote(p, market.now());
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 1; i <= 5; i++) {
            m.put("ask" + i, q.get("a" + i));
            m.put("bid" + i, q.get("b" + i));
            m.put("askVol" + i, q.get("av" + i));
            m.put("bidVol" + i, q.get("bv" + i));
        }
        m.put("ySettle", q.get("ys"));
        return m;
    }

    // ---- watch list ------------------------------------------------------------------------

    private Object watchList(Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        long t = market.now();
        synchronized (u.watch) {
            int order = 0;
            for (String code : u.watch) {
                list.add(optional(market.product(code), t, order++));
            }
        }
        return obj("bc", "ff", "data", list);
    }

    private Object addOptional(Api.Req r) {
        Store.User u = store.session(r);
        Market.Product p = market.product(r.need("instrumentId", "code"));
        synchronized (u.watch) {
            if (u.watch.contains(p.iid)) {
                throw new Api.Error(400, AuthArea.TAKEN, "已在自选中");
            }
            u.watch.add(p.iid);
        }
        return obj("bc", "ff", "instrumentId", p.iid);
    }

    private Object deleteOptional(Api.Req r) {
        Store.User u = store.session(r);
        String code = r.need("instrumentId", "code");
        synchronized (u.watch) {
            if (!u.watch.remove(code)) {
                throw Api.notFound("不在自选中: " + code);
            }
        }
        return obj("bc", "ff", "instrumentId", code);
    }

    private Object deleteAllOptionals(Api.Req r) {
        Store.User u = store.session(r);
        JsonElement dels = r.body.get("dels");
        synchronized (u.watch) {
            if (dels != null && dels.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) dels).entrySet()) {
                    for (JsonElement code : e.getValue().getAsJsonArray()) {
                        u.watch.remove(code.getAsString());
                    }
                }
            } else {
                for (String code : r.list("dels")) {
                    u.watch.remove(code);
                }
            }
        }
        return watchList(u);
    }

    private Object orderAllOptionals(Api.Req r) {
        Store.User u = store.session(r);
        JsonElement orders = r.body.get("optionalOrders");
        if (orders == null || !orders.isJsonArray()) {
            throw Api.badRequest("参数不能为空: optionalOrders");
        }
        Map<String, Integer> rank = new LinkedHashMap<>();
        for (JsonElement e : orders.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            rank.put(o.get("code").getAsString(), o.has("order") ? o.get("order").getAsInt() : rank.size());
        }
        synchronized (u.watch) {
            u.watch.sort(Comparator.comparingInt(c -> rank.getOrDefault(c, Integer.MAX_VALUE)));
        }
        return watchList(u);
    }

    // ---- search ----------------------------------------------------------------------------

    private Object getSearchList(Api.Req r) {
        Store.User u = store.session(r);
        String key = r.need("key").trim().toUpperCase();
        List<Map<String, Object>> list = new ArrayList<>();
        long t = market.now();
        for (Market.Product p : market.byIid.values()) {
            if (p.iid.toUpperCase().contains(key) || p.pid.toUpperCase().contains(key) || p.name.contains(key)) {
                list.add(obj("bc", "ff", "instrumentId", p.iid, "productName", p.name, "cn", p.name,
                        "isSelect", u.watch.contains(p.iid), "newPrice", market.price(p, t),
                        "buyPrice", market.bid(p, t), "sellPrice", market.ask(p, t), "isMast", 1));
            }
        }
        return obj("bc", "ff", "data", list);
    }

    private Object searchHot(Api.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : market.data.getAsJsonArray("hot")) {
            list.add(obj("bc", "ff", "keyWord", e.getAsString()));
        }
        return obj("bc", "ff", "data", list);
    }

    // ---- bars ------------------------------------------------------------------------------

    /**
     * K-line bars: the latest 200, or (history) the 'amount' bars before startDate, or
     * (condition) the bars since a time.
     */
    private Object kLines(Api.Req r, long time, boolean history) {
        Object[] k = market.klName(r.need("klName"));
        Market.Product p = (Market.Product) k[0];
        long len = (Long) k[1];
        long now = market.now();
        List<Map<String, Object>> bars;
        if (history) {
            int amount = (int) Math.max(1, Math.min(1000, r.num(200, "amount")));
            long until = time > 0 ? Math.min(time, now) - len : now;
            bars = market.bars(p, len, 0, until, amount);
        } else {
            bars = market.bars(p, len, time, now, 200);
        }
        return obj("data", bars, "updateTime", now);
    }

    /** Time-share: the one-minute (or klName's) closes of the trading day, or those since a time. */
    private Object tsLines(Api.Req r, long since) {
        Object[] k = market.klName(r.need("klName"));
        Market.Product p = (Market.Product) k[0];
        long len = (Long) k[1];
        long now = market.now();
        long day = market.dayStart(now);
        long from = since >= 0 ? Math.max(since, day) : day;
        List<Map<String, Object>> bars = market.bars(p, len, from, now, (int) (Market.DAY / len) + 1);
        Map<String, Object> m = obj("data", bars, "updateTime", now);
        m.put("yClose", market.price(p, day - 1));
        return m;
    }
}
