// Stand-in for the broker's back end (the real one can't be had): one small HTTP server (the
// JDK's com.sun.net.httpserver) that answers every endpoint of the app's Retrofit services
// (data/service) from state that the requests build, and an embedded MQTT broker on which it
// publishes the quote and trade messages. Both listen on 127.0.0.1. The app reaches it through
// the system property superbroker.server (= url()); the MQ addresses reach the app in the answers.
package com.zlw.superbroker.ff.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer implements AutoCloseable {

    final Store store = new Store();
    final Market market = new Market();
    final Broker broker;
    final Trading trading;
    final AuthArea auth;
    final TradeArea tradeArea;
    final CommArea comm;
    private final HttpServer http;
    private final ScheduledExecutorService ticker;
    private final Map<String, Api.Endpoint> routes = new HashMap<>();
    private final AtomicLong ticks = new AtomicLong();

    private StandInServer(int httpPort, int mqttPort) throws IOException {
        broker = new Broker(mqttPort);
        trading = new Trading(store, market, broker);
        auth = new AuthArea(this);
        tradeArea = new TradeArea(this);
        comm = new CommArea(this);
        auth.register(routes);
        tradeArea.register(routes);
        new MarketArea(this).register(routes);
        comm.register(routes);
        new PayArea(this).register(routes);
        new OtherAreas(this).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", Math.max(httpPort, 0)), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in-ticker");
            t.setDaemon(true);
            return t;
        });
        broker.onSubscribe(topic -> ticker.schedule(() -> publishQuote(topic), 200, TimeUnit.MILLISECONDS));
        ticker.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    /** Starts the HTTP server and the MQTT broker on the given ports (0: a free one). */
    public static StandInServer start(int httpPort, int mqttPort) throws IOException {
        return new StandInServer(httpPort, mqttPort);
    }

    /** The value for the system property superbroker.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The MQ address (host:port) the server hands out for quotes and trade messages. */
    public String mqAddress() {
        return broker.address();
    }

    /** Publishes the current quote of a contract to every quote topic that clients hold for it. */
    public void publishQuotes(String iid) {
        for (String topic : broker.subscribedTopics()) {
            if (topic.startsWith(iid.replace('/', '.') + "_")) {
                publishQuote(topic);
            }
        }
    }

    @Override
    public void close() {
        ticker.shutdownNow();
        http.stop(0);
        broker.stop();
    }

    /** Starts both on 127.0.0.1 and prints where: args [httpPort [mqttPort]], 0 or none = free. */
    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int mqttPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StandInServer s = start(httpPort, mqttPort);
        System.out.println("superbroker.server=" + s.url());
        System.out.println("mqtt=tcp://" + s.mqAddress());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::close));
        Thread.currentThread().join();
    }

    // ---- quotes ----------------------------------------------------------------------------

    private void tick() {
        try {
            long n = ticks.incrementAndGet();
            trading.tick();
            for (String topic : broker.subscribedTopics()) {
                int u = topic.lastIndexOf('_');
                if (u >= 0 && n % Math.max(1, parseLong(topic.substring(u + 1), 1000) / 1000) == 0) {
                    publishQuote(topic);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** A quote topic is the app's "code_frequency"; other topics get nothing here. */
    private void publishQuote(String topic) {
        int u = topic.lastIndexOf('_');
        if (u < 0) {
            return;
        }
        Market.Product p = market.find(topic.substring(0, u).replace('.', '/'));
        if (p != null) {
            broker.publish(topic, market.quote(p, market.now()));
        }
    }

    private static long parseLong(String s, long dflt) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int code;
        Object answer;
        String contentType = "application/json; charset=utf-8";
        try {
            Api.Req req = read(ex);
            Api.Endpoint e = route(req.path);
            if (e == null) {
                throw Api.notFound("接口不存在: " + req.path);
            }
            answer = e.handle(req);
            code = 200;
            if (answer instanceof Raw) {
                contentType = ((Raw) answer).type;
            }
        } catch (Api.Error e) {
            code = e.http;
            answer = e.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            answer = Api.obj("status", 500, "error", String.valueOf(e.getMessage()));
        }
        byte[] out = answer instanceof Raw ? ((Raw) answer).bytes
                : Api.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** An answer that is not JSON: the H5 pages the server lists, pictures. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        static Raw html(String title) {
            String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><p>"
                    + title + "</p></body></html>";
            return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        /** A plain one-colour PNG (adverts, live pictures). */
        static Raw png(int width, int height, int rgb) {
            java.awt.image.BufferedImage img =
                    new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Raw("image/png", out.toByteArray());
        }
    }

    /**
     * Paths are "/{version}/{area}/{name}" (one more segment for "conditionOrder/update"); the
     * version segment is free. Uploads and H5 pages live under "/h5/{key}".
     */
    private Api.Endpoint route(String path) {
        List<String> seg = Arrays.asList(path.replaceAll("^/+|/+$", "").split("/+"));
        int n = seg.size();
        if (n >= 2 && seg.get(0).equals("h5")) {
            Api.Endpoint e = routes.get("h5/" + seg.get(1));
            return e != null ? e : routes.get("h5/*");
        }
        if (n >= 2) {
            Api.Endpoint e = routes.get(seg.get(n - 2) + "/" + seg.get(n - 1));
            if (e != null) {
                return e;
            }
        }
        if (n >= 3) {
            return routes.get(seg.get(n - 3) + "/" + seg.get(n - 2) + "/" + seg.get(n - 1));
        }
        return null;
    }

    private static Api.Req read(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            form(q, params);
        }
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            body = bo.toByteArray();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        JsonObject json = null;
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                multipart(body, type, params);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), params);
            } else {
                try {
                    JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        json = e.getAsJsonObject();
                    }
                } catch (RuntimeException e) {
                    throw Api.badRequest("请求格式错误");
                }
            }
        }
        return new Api.Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), params, json);
    }

    private static void form(String s, Map<String, String> params) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) {
                continue;
            }
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /**
     * Text parts become fields; a file part becomes "name" = its file name, "name.size" and
     * "name.data" (its bytes as ISO-8859-1 text).
     */
    private static void multipart(byte[] body, String type, Map<String, String> params) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int files = 0;
        for (String part : all.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) {
                continue;
            }
            String head = part.substring(0, h);
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            Matcher name = PART_NAME.matcher(head);
            Matcher file = PART_FILE.matcher(head);
            String key = name.find() ? name.group(1) : "part";
            if (file.find()) {
                String k = params.containsKey(key) ? key + "#" + (++files) : key;
                params.put(k, file.group(1));
                params.put(k + ".size", String.valueOf(value.length()));
                params.put(k + ".data", value);
            } else {
                params.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
