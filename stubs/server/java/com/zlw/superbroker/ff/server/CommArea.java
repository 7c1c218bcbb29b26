// Stand-in for the broker's back end (the real one can't be had): the "comm" endpoints of the
// app's CommService (products, version, H5 pages and uploads, MQ address, phone and K-line
// settings, adverts, share words, push binding) and the "setting" endpoints of its
// KlineSettingService (K-line and light-order settings).
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zlw.superbroker.ff.server.Api.obj;

/**
 * register maps request paths to handlers that read Market data, the per-user maps on Store.User,
 * or the in-memory upload table. Setting maps are filled by defaults only for missing keys, so the
 * reset endpoints clear a map and the next read refills it. update copies only body fields the
 * setting already holds (not uid, lc or bc), converted to the type of the stored value. Uploads
 * are stored under a Store id plus the file name with odd characters replaced, and served back
 * from /h5/files/ as PNG or JPEG by extension. The ID-card upload needs at least two files and
 * keeps up to three on the user.
 */
final class CommArea {

    /** The H5 pages and upload addresses the app looks up by key. */
    static final String[] H5_KEYS = {
            "m-notice-service-term", "m-notice-risk-warn", "m-notice-escape-clause", "m-notice-quick-payment",
            "load-head-picture", "main-upload-head-picture", "trader-upload-picture",
            "trader-userapi-experience", "trader-webapi-user-login", "trader-info-dynamic",
            "trader-userapi-history", "trader-userapi-guide", "trader-outer-share", "trader-outer-adv",
            "trader-userapi-crj", "trader-userapi-summary", "trader-debit-credit-agreement",
            "trader-trade-establish-account", "trader-api-userapi-realname", "trader-api-payment-pay",
            "trader-api-payment-out", "trader-api-payment-addcard", "trader-api-payment-modcard"};

    private final StandInServer s;
    private final Store store;
    /** Uploaded files by name under /h5/files/. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    CommArea(StandInServer s) {
        this.s = s;
        this.store = s.store;
    }

    void register(Map<String, Api.Endpoint> r) {
        r.put("comm/getProductsInfo", req -> obj("data", s.tradeArea.products()));
        r.put("comm/getProductInfo", req -> TradeArea.product(s.market.product(req.need("productCode", "code"))));
        r.put("comm/getVersion", this::getVersion);
        r.put("comm/getH5ServerPath", this::getH5ServerPath);
        r.put("comm/getPriceMqAddress", req -> {
            store.session(req);
            return obj("bc", "comm", "quotationMqAddr", s.mqAddress());
        });
        r.put("comm/getPhoneSetting", req -> phoneSetting(store.session(req)));
        r.put("comm/setPhoneSetting", this::setPhoneSetting);
        r.put("comm/getPhoneKLineSetting", req -> phoneKLine(store.session(req)));
        r.put("comm/setPhoneKLineSetting", this::setPhoneKLineSetting);
        r.put("comm/getAdUrl", this::getAdUrl);
        r.put("comm/getShareWord", this::getShareWord);
        r.put("comm/postJPushInfo", this::postJPushInfo);

        r.put("setting/getFFSetting", req -> ffSetting(store.session(req)));
        r.put("setting/updateFFSetting", req -> update(ffSetting(store.session(req)), req));
        r.put("setting/resetFFSetting", req -> {
            Store.User u = store.session(req);
            u.ffSetting.clear();
            return ffSetting(u);
        });
        r.put("setting/getFESetting", req -> feSetting(store.session(req)));
        r.put("setting/updateFESetting", req -> update(feSetting(store.session(req)), req));
        r.put("setting/resetFESetting", req -> {
            Store.User u = store.session(req);
            u.feSetting.clear();
            return feSetting(u);
        });
        r.put("setting/loadFFLight", req -> ffLight(store.session(req)));
        r.put("setting/updateFFLight", req -> update(ffLight(store.session(req)), req));
        r.put("setting/loadFELight", req -> feLight(store.session(req)));
        r.put("setting/updateFELight", req -> update(feLight(store.session(req)), req));

        r.put("h5/main-upload-head-picture", this::uploadAvatar);
        r.put("h5/trader-upload-picture", this::uploadIdCard);
        r.put("h5/files", req -> {
            StandInServer.Raw f = file(req.path.substring(req.path.lastIndexOf('/') + 1));
            if (f == null) {
                throw Api.notFound("文件不存在");
            }
            return f;
        });
        // the picture the user saved as avatar (updateUserInfo), by uid
        r.put("h5/load-head-picture", req -> {
            String last = req.path.substring(req.path.lastIndexOf('/') + 1);
            Store.User u = last.matches("\\d+") ? store.users.get(Integer.parseInt(last)) : null;
            String prefix = s.url() + "/h5/files/";
            StandInServer.Raw f = u != null && u.avatar.startsWith(prefix)
                    ? file(u.avatar.substring(prefix.length())) : null;
            if (f == null) {
                throw Api.notFound("没有头像");
            }
            return f;
        });
        r.put("h5/advert-image", req -> StandInServer.Raw.png(64, 32, 0x3F6FB5));
        r.put("h5/live-shot", req -> StandInServer.Raw.png(64, 36, 0x2E7D32));
        r.put("h5/live-head", req -> StandInServer.Raw.png(32, 32, 0xC62828));
        r.put("h5/*", req -> StandInServer.Raw.html(req.path));
    }

    private Object getVersion(Api.Req r) {
        JsonObject v = s.market.data.getAsJsonObject("version");
        long mine = r.num(0, "version");
        if (mine >= v.get("code").getAsLong()) {
            return obj("status", 0, "message", "已是最新版本");
        }
        // 3: a newer version is out (the app shows the message and goes on)
        return obj("status", 3, "message", "新版本 " + v.get("name").getAsString() + ": " + v.get("notes").getAsString());
    }

    private Object getH5ServerPath(Api.Req r) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : H5_KEYS) {
            data.put(key, obj("name", key, "url", s.url() + "/h5/" + key));
        }
        return obj("data", data);
    }

    // ---- settings --------------------------------------------------------------------------

    /** Fills in the defaults the first time, then keeps what the user set. */
    private static Map<String, Object> defaults(Map<String, Object> m, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.putIfAbsent((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The app's SettingPhoneModel. */
    Map<String, Object> phoneSetting(Store.User u) {
        List<Map<String, Object>> rates = new ArrayList<>();
        for (int rate : new int[]{1000, 3000, 5000}) {
            rates.add(obj("rate", rate, "msg", rate / 1000 + "秒"));
        }
        return defaults(u.phoneSetting, "bc", "comm", "uid", u.uid, "deputeVoice", true, "deputeShake", false,
                "dealVoice", true, "dealShake", false, "cancelVoice", true, "cancelShake", false,
                "pushRate", 3000, "wifiPushRate", 1000, "pushRates", rates, "wifiPushRates", rates);
    }

    Map<String, Object> phoneKLine(Store.User u) {
        return defaults(u.phoneKLine, "bc", "comm", "uid", u.uid, "upDownColor", 0, "lineStyle", 0,
                "macdSmall", 12, "macdLarge", 26, "macdM", 9);
    }

    /** The app's FFKlineSettingModel. */
    Map<String, Object> ffSetting(Store.User u) {
        return defaults(u.ffSetting, "bc", "ff", "uid", u.uid, "upDownColor", 0, "lineStyle", 0, "tradeLine", 1,
                "placeCancelConfirm", 1, "macdSmall", 12, "macdLarge", 26, "macdM", 9,
                "ma1", 5, "ma2", 10, "ma3", 20, "ma4", 30, "ma5", 60,
                "has_ma1", 1, "has_ma2", 1, "has_ma3", 1, "has_ma4", 0, "has_ma5", 0,
                "bollPeriods", 20, "bollWidth", 2);
    }

    Map<String, Object> feSetting(Store.User u) {
        return defaults(u.feSetting, "bc", "fe", "uid", u.uid, "upDownColor", 0, "lineStyle", 0, "tradeLine", 1,
                "placeCancelConfirm", 1, "chatStyle", 0, "ma1", 5, "ma2", 10, "ma3", 20, "ma4", 30, "ma5", 60,
                "has_ma1", 1, "has_ma2", 1, "has_ma3", 1, "has_ma4", 0, "has_ma5", 0,
                "bollPeriods", 20, "bollWidth", 2, "accparam", new ArrayList<>());
    }

    /** The app's FfFTResult (light order). */
    Map<String, Object> ffLight(Store.User u) {
        return defaults(u.ffLight, "bc", "ff", "uid", u.uid, "hand", 1.0, "has_open", 0);
    }

    Map<String, Object> feLight(Store.User u) {
        return defaults(u.feLight, "bc", "fe", "uid", u.uid, "hand", 0.01, "has_open", 0, "has_win", 0,
                "stop_win", 0, "has_lose", 0, "stop_lose", 0);
    }

    /** Takes over the fields of the request that the setting has (not uid, lc, bc). */
    private static Map<String, Object> update(Map<String, Object> setting, Api.Req r) {
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            String k = e.getKey();
            if (k.equals("uid") || k.equals("lc") || k.equals("bc") || !setting.containsKey(k)) {
                continue;
            }
            Object old = setting.get(k);
            JsonElement v = e.getValue();
            if (old instanceof Boolean) {
                setting.put(k, v.getAsBoolean());
            } else if (old instanceof Integer) {
                setting.put(k, v.getAsInt());
            } else if (old instanceof Number) {
                setting.put(k, v.getAsDouble());
            } else if (old instanceof String) {
                setting.put(k, v.getAsString());
            } else {
                setting.put(k, Api.GSON.fromJson(v, Object.class));
            }
        }
        return setting;
    }

    private Object setPhoneSetting(Api.Req r) {
        return update(phoneSetting(store.session(r)), r);
    }

    private Object setPhoneKLineSetting(Api.Req r) {
        return update(phoneKLine(store.session(r)), r);
    }

    // ---- adverts, share words, push --------------------------------------------------------

    private Object getAdUrl(Api.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : s.market.data.getAsJsonArray("adverts")) {
            JsonObject o = e.getAsJsonObject();
            out.add(obj("title", o.get("title").getAsString(), "url", s.url() + o.get("link").getAsString(),
                    "imgurl", "/h5/advert-image/" + o.get("id").getAsInt()));
        }
        return out;
    }

    private Object getShareWord(Api.Req r) {
        store.session(r);
        List<Map<String, Object>> rise = new ArrayList<>();
        rise.add(obj("content", "行情看涨,继续持有"));
        List<Map<String, Object>> fall = new ArrayList<>();
        fall.add(obj("content", "行情回落,注意风险"));
        return obj("data", obj("position-profit", rise, "position-lose", fall));
    }

    private Object postJPushInfo(Api.Req r) {
        Store.User u = store.session(r);
        u.pushId = r.need("rid");
        return obj("rc", "0");
    }

    // ---- uploads ---------------------------------------------------------------------------

    /** An uploaded file as a picture answer, or null. */
    private StandInServer.Raw file(String name) {
        byte[] data;
        synchronized (files) {
            data = files.get(name);
        }
        return data == null ? null
                : new StandInServer.Raw(name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg", data);
    }

    private String keep(Api.Req r, String field) {
        String name = r.params.get(field);
        if (name == null) {
            return null;
        }
        String stored = store.nextId("F") + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        byte[] data = r.params.getOrDefault(field + ".data", "").getBytes(StandardCharsets.ISO_8859_1);
        synchronized (files) {
            files.put(stored, data);
        }
        return s.url() + "/h5/files/" + stored;
    }

    private Object uploadAvatar(Api.Req r) {
        String url = keep(r, "picurl");
        if (url == null) {
            return obj("state", 0, "msg", "没有上传的图片");
        }
        // 100: stored; msg is the address of the picture
        return obj("state", 100, "msg", url);
    }

    private Object uploadIdCard(Api.Req r) {
        Store.User u = store.session(r);
        List<String> urls = new ArrayList<>();
        for (String k : new ArrayList<>(r.params.keySet())) {
            if (k.startsWith("upload_file") && !k.endsWith(".size") && !k.endsWith(".data")) {
                urls.add(keep(r, k));
            }
        }
        if (urls.size() < 2) {
            throw Api.badRequest("请上传身份证正反面照片");
        }
        for (int i = 0; i < Math.min(3, urls.size()); i++) {
            u.idPics[i] = urls.get(i);
        }
        return obj("rc", 200, "data", obj("imgurl", urls));
    }
}
