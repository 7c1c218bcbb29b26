// Stand-in for the broker's back end (the real one can't be had): the small areas, "live"
// (channels, stream addresses, disclaimer), "news" (the image list) and "server" (status).
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zlw.superbroker.ff.server.Api.obj;

final class OtherAreas {

    private final StandInServer s;

    OtherAreas(StandInServer s) {
        this.s = s;
    }

    void register(Map<String, Api.Endpoint> r) {
        r.put("live/getChannels", this::getChannels);
        r.put("live/pullStreams", this::pullStreams);
        r.put("live/getDisclaimer", req -> obj("bc", "live",
                "content", "直播内容仅供参考,不构成投资建议。投资有风险,入市需谨慎。"));
        r.put("news/getImageInfo", this::getImageInfo);
        // 0: normal (1: notice; 3: under maintenance, startTime/endTime give the window)
        r.put("server/getServerStatus", req -> obj("status", 0, "startTime", 0L, "endTime", 0L));
    }

    private List<JsonObject> channels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.market.data.getAsJsonArray("channels")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private Object getChannels(Api.Req r) {
        s.store.session(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : channels()) {
            int id = c.get("id").getAsInt();
            list.add(obj("uid", id, "name", c.get("name").getAsString(), "status", 1,
                    "brief", c.get("intro").getAsString(), "sharing", s.url() + "/h5/live/" + id,
                    "publish", "", "free", 1, "screenShotUrl", s.url() + "/h5/live-shot/" + id,
                    "headPortraitUrl", s.url() + "/h5/live-head/" + id, "nickName", c.get("teacher").getAsString(),
                    "pids", new int[0]));
        }
        return obj("bc", "live", "data", list);
    }

    private Object pullStreams(Api.Req r) {
        s.store.session(r);
        long id = r.num(-1, "bid", "cid");
        for (JsonObject c : channels()) {
            if (c.get("id").getAsLong() == id) {
                String suffix = r.str("suffix") == null ? ".flv" : r.str("suffix");
                return obj("bc", "live", "url", s.url() + "/h5/live-stream/" + id + suffix);
            }
        }
        throw Api.notFound("直播间不存在: " + id);
    }

    private Object getImageInfo(Api.Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : s.market.data.getAsJsonArray("adverts")) {
            JsonObject o = e.getAsJsonObject();
            list.add(obj("title", o.get("title").getAsString(), "url", s.url() + "/h5/news/" + o.get("id").getAsInt(),
                    "imgurl", "/h5/advert-image/" + o.get("id").getAsInt()));
        }
        return list;
    }
}
