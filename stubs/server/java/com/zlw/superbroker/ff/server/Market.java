// Stand-in for the broker's back end (the real one can't be had): the instrument list it ships as
// a data file, and quotes, time-share and K-line bars computed from a seeded price path.
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SplittableRandom;

import static com.zlw.superbroker.ff.server.Api.obj;

/**
 * Loads products, trading sessions and plates from a classpath JSON file and derives every price
 * from time alone. price adds three sine waves and per-second noise, seeded by the file's seed and
 * each product's phase, to the base, then rounds to the step and digits, so the same second always
 * yields the same price. bar samples that path over a window cut off at now(), which tests can pin
 * through clock. quote and bars build the app's maps from such bars and UTC day boundaries.
 * intervalMillis turns interval names or number-and-unit text into milliseconds.
 */
final class Market {

    static final String DATA_FILE = "stand-in-server/instruments.json";
    static final long DAY = 86_400_000L;

    /** One product with its single tradable contract. */
    static final class Product {
        String pid;
        String name;
        String exId;
        String iid;
        int digits;
        double step;
        int multiplier;
        String curcy;
        double usdRate;
        int maxSize;
        int posiMaxVol;
        double commission;
        double depositr;
        double base;
        int plate;
        /** Trading sessions of a day: {start minute (UTC), length in minutes}. */
        List<int[]> sessions = new ArrayList<>();
        long phase;
    }

    final JsonObject data;
    final long seed;
    final Map<String, Product> byIid = new LinkedHashMap<>();
    final Map<String, Product> byPid = new LinkedHashMap<>();
    final List<Map<String, Object>> plates = new ArrayList<>();
    /** Fixed clock for tests of bars; null means the wall clock. */
    volatile Long clock;

    Market() {
        try (InputStream in = Market.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IllegalStateException("missing data file " + DATA_FILE);
            }
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        seed = data.get("seed").getAsLong();
        for (JsonElement pe : data.getAsJsonArray("products")) {
            JsonObject o = pe.getAsJsonObject();
            Product p = new Product();
            p.pid = o.get("pid").getAsString();
            p.name = o.get("name").getAsString();
            p.exId = o.get("exId").getAsString();
            p.iid = o.get("iid").getAsString();
            p.digits = o.get("digits").getAsInt();
            p.step = o.get("step").getAsDouble();
            p.multiplier = o.get("multiplier").getAsInt();
            p.curcy = o.get("curcy").getAsString();
            p.usdRate = o.get("usdRate").getAsDouble();
            p.maxSize = o.get("maxSize").getAsInt();
            p.posiMaxVol = o.get("posiMaxVol").getAsInt();
            p.commission = o.get("commission").getAsDouble();
            p.depositr = o.get("depositr").getAsDouble();
            p.base = o.get("base").getAsDouble();
            for (JsonElement s : o.getAsJsonArray("sessions")) {
                JsonArray a = s.getAsJsonArray();
                p.sessions.add(new int[]{a.get(0).getAsInt(), a.get(1).getAsInt()});
            }
            p.phase = new SplittableRandom(seed ^ p.iid.hashCode()).nextLong();
            byIid.put(p.iid, p);
            byPid.put(p.pid, p);
        }
        for (JsonElement ple : data.getAsJsonArray("plates")) {
            JsonObject o = ple.getAsJsonObject();
            List<String> codes = new ArrayList<>();
            for (JsonElement c : o.getAsJsonArray("products")) {
                Product p = byPid.get(c.getAsString());
                p.plate = o.get("id").getAsInt();
                codes.add(p.iid);
            }
            plates.add(obj("id", o.get("id").getAsInt(), "name", o.get("name").getAsString(), "codes", codes));
        }
    }

    long now() {
        Long c = clock;
        return c != null ? c : System.currentTimeMillis();
    }

    /** The contract for a code the app sends: an instrument id, or a product id. */
    Product product(String code) {
        if (code == null) {
            throw Api.badRequest("参数不能为空: code");
        }
        Product p = byIid.get(code);
        if (p == null) {
            p = byPid.get(code);
        }
        if (p == null) {
            throw Api.notFound("无此合约: " + code);
        }
        return p;
    }

    Product find(String code) {
        Product p = code == null ? null : byIid.get(code);
        return p != null ? p : code == null ? null : byPid.get(code);
    }

    // ---- the seeded price path -------------------------------------------------------------

    /** The last price of the contract at a time (ms): a few waves and seeded noise on its base. */
    double price(Product p, long t) {
        double sec = Math.floorDiv(t, 1000L);
        double ph = (p.phase & 0xffff) / 65536.0 * 2 * Math.PI;
        double noise = new SplittableRandom(seed ^ p.phase ^ ((long) sec * 0x9E3779B97F4A7C15L)).nextDouble() - 0.5;
        double f = 1
                + 0.012 * Math.sin(2 * Math.PI * sec / 21_600 + ph)
                + 0.005 * Math.sin(2 * Math.PI * sec / 2_820 + 2 * ph)
                + 0.002 * Math.sin(2 * Math.PI * sec / 420 + 3 * ph)
                + 0.0012 * noise;
        return round(p, p.base * f);
    }

    static double round(Product p, double v) {
        double r = Math.round(v / p.step) * p.step;
        return Math.round(r * Math.pow(10, p.digits)) / Math.pow(10, p.digits);
    }

    /** Volume traded in the minute that starts at t. */
    int minuteVolume(Product p, long minuteStart) {
        return 20 + new SplittableRandom(seed ^ p.phase ^ (minuteStart / 60_000L)).nextInt(180);
    }

    long dayStart(long t) {
        return Math.floorDiv(t, DAY) * DAY;
    }

    /** One bar of [start, start+len): open, high, low, close, volume. */
    double[] bar(Product p, long start, long len) {
        long end = Math.min(start + len, now() + 1);
        long sample = Math.max(1000L, len / 60);
        double open = price(p, start);
        double high = open;
        double low = open;
        double close = open;
        for (long t = start; t < end; t += sample) {
            close = price(p, t);
            high = Math.max(high, close);
            low = Math.min(low, close);
        }
        close = price(p, end - 1);
        high = Math.max(high, close);
        low = Math.min(low, close);
        long vol = 0;
        for (long m = start; m < end; m += 60_000L) {
            vol += minuteVolume(p, m);
            if (len > 3_600_000L) {
                vol += (long) minuteVolume(p, m) * ((len / 60_000L) - 1) / 60;
                break;
            }
        }
        return new double[]{open, high, low, close, vol};
    }

    /** The quote the app's MqPriceModel reads (short keys), at time t. */
    Map<String, Object> quote(Product p, long t) {
        long day = dayStart(t);
        double last = price(p, t);
        double[] today = bar(p, day, t - day + 1);
        double yClose = price(p, day - 1);
        double ySettle = round(p, (yClose + price(p, day - 61_000L)) / 2);
        double netChg = round(p, last - ySettle);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("c", p.iid);
        q.put("bc", "ff");
        q.put("n", last);
        q.put("o", today[0]);
        q.put("h", today[1]);
        q.put("l", today[2]);
        q.put("yc", yClose);
        q.put("ys", ySettle);
        q.put("s", 0);
        q.put("tc", 0);
        q.put("nc", netChg);
        q.put("m", Math.round(netChg / ySettle * 10_000) / 100.0);
        q.put("sw", Math.round((today[1] - today[2]) / ySettle * 10_000) / 100.0);
        q.put("v", (long) today[4]);
        q.put("lv", minuteVolume(p, t - t % 60_000L) % 17 + 1);
        q.put("a", (long) today[4]);
        q.put("cjje", Math.round(today[4] * last * p.multiplier));
        q.put("ap", round(p, (today[0] + today[1] + today[2] + last) / 4));
        q.put("yopi", 10_000 + (int) (Math.abs(p.phase) % 5_000));
        q.put("hp", round(p, ySettle * 1.1));
        q.put("lp", round(p, ySettle * 0.9));
        for (int i = 1; i <= 5; i++) {
            q.put("a" + i, round(p, last + i * p.step));
            q.put("av" + i, minuteVolume(p, t - i * 60_000L) % 40 + 1);
            q.put("b" + i, round(p, last - i * p.step));
            q.put("bv" + i, minuteVolume(p, t - i * 61_000L) % 40 + 1);
        }
        q.put("st", open(p, t) ? 1 : 0);
        q.put("ut", utc(t));
        return q;
    }

    double ask(Product p, long t) {
        return round(p, price(p, t) + p.step);
    }

    double bid(Product p, long t) {
        return round(p, price(p, t) - p.step);
    }

    static String utc(long t) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(t));
    }

    // ---- trading times ---------------------------------------------------------------------

    boolean open(Product p, long t) {
        for (int[] s : sessions(p, dayStart(t) - DAY, 2)) {
            if (t >= s[0] * 60_000L && t < (s[0] + (long) s[1]) * 60_000L) {
                return true;
            }
        }
        return false;
    }

    /** The sessions of {@code days} days from day (ms), as {start minute since epoch, length}. */
    List<int[]> sessions(Product p, long day, int days) {
        List<int[]> out = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            for (int[] s : p.sessions) {
                long startMin = (day + d * DAY) / 60_000L + s[0];
                out.add(new int[]{(int) startMin, s[1]});
            }
        }
        return out;
    }

    /** The trading times the app's TradeTimeModel reads: one list of sessions per day. */
    List<List<Map<String, Object>>> tradeTimes(Product p, long t) {
        List<List<Map<String, Object>>> days = new ArrayList<>();
        for (int d = -1; d <= 1; d++) {
            List<Map<String, Object>> day = new ArrayList<>();
            for (int[] s : sessions(p, dayStart(t) + d * DAY, 1)) {
                long o = s[0] * 60_000L;
                day.add(obj("openTime", o, "closeTime", o + s[1] * 60_000L));
            }
            days.add(day);
        }
        return days;
    }

    // ---- bar intervals ---------------------------------------------------------------------

    /**
     * The bar length (ms) of the interval part of a klName ("CL1712_5" is five minutes): minutes
     * as a number, or with a unit (s, m/min, h, d, w, mon), or an interval name such as Five_Min.
     */
    static long intervalMillis(String s) {
        String v = s.trim().toLowerCase(Locale.US);
        switch (v) {
            case "one_min": return 60_000L;
            case "three_min": return 180_000L;
            case "five_min": return 300_000L;
            case "fifteen_min": return 900_000L;
            case "thirty_min": return 1_800_000L;
            case "one_hour": return 3_600_000L;
            case "two_hour": return 7_200_000L;
            case "four_hour": return 14_400_000L;
            case "day": case "one_day": return DAY;
            case "week": case "one_week": return 7 * DAY;
            case "month": case "one_month": return 30 * DAY;
            default: break;
        }
        int i = 0;
        while (i < v.length() && Character.isDigit(v.charAt(i))) {
            i++;
        }
        long n = i == 0 ? 1 : Long.parseLong(v.substring(0, i));
        String unit = v.substring(i);
        switch (unit) {
            case "": case "m": case "min": case "mins": case "minute": return n * 60_000L;
            case "s": case "sec": return n * 1_000L;
            case "h": case "hour": return n * 3_600_000L;
            case "d": case "day": return n * DAY;
            case "w": case "week": return n * 7 * DAY;
            case "mon": case "month": case "mn": return n * 30 * DAY;
            default: throw Api.badRequest("无法识别的周期: " + s);
        }
    }

    /** Splits "CL1712_5" into the contract and the bar length. */
    Object[] klName(String klName) {
        if (klName == null || klName.isEmpty()) {
            throw Api.badRequest("参数不能为空: klName");
        }
        int u = klName.lastIndexOf('_');
        String code = u < 0 ? klName : klName.substring(0, u);
        String iv = u < 0 ? "1" : klName.substring(u + 1);
        return new Object[]{product(code.replace('.', '/')), intervalMillis(iv)};
    }

    /**
     * Bars of length len ending with the one that holds {@code until}, at most {@code amount},
     * none before {@code from}, newest first as the app's caches merge them; each with the fields
     * of the app's price model.
     */
    List<Map<String, Object>> bars(Product p, long len, long from, long until, int amount) {
        List<Map<String, Object>> out = new ArrayList<>();
        long last = Math.floorDiv(until, len) * len;
        long first = Math.max(Math.floorDiv(Math.max(from, 0), len) * len, last - (long) (amount - 1) * len);
        int interval = (int) (len / 60_000L);
        for (long s = last; s >= first; s -= len) {
            double[] b = bar(p, s, len);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", p.iid);
            m.put("open", b[0]);
            m.put("high", b[1]);
            m.put("low", b[2]);
            m.put("close", b[3]);
            m.put("volume", (long) b[4]);
            m.put("amount", Math.round(b[4] * b[3] * p.multiplier));
            m.put("date", s);
            m.put("interval", interval);
            m.put("tradingDay", dayStart(s));
            out.add(m);
        }
        return out;
    }
}
