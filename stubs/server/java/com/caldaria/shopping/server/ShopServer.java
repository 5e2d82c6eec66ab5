/*
 * Stand-in for the app's shop REST server, which can't be had here.
 *
 * A small working replacement that the tests and the start command run in-process: it answers the
 * app's Retrofit services (common, login, shopping, part of mine) on 127.0.0.1 with the app's
 * envelope BaseResponse {code, message, data}, keeps its state in memory, seeded from
 * shop-seed.json on the class path, and serves the files the data names under /files/ (generated:
 * solid-colour PNGs, a dummy APK, placeholder videos; plus what the app uploads).
 *
 * Login: "token" request header. Paths ending in ".c" or ".bc" need a logged-in user and answer
 * {code: 401} (HTTP 200) without one; ".ce", ".abce" and unsuffixed paths are open and only use
 * the token, when valid, to personalise (collection flags, search history).
 */
package com.caldaria.shopping.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** One API method: gets the request, returns the envelope's data (may be null) or throws Fail. */
    interface Route {
        Object handle(Req req);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();   // "METHOD /path"
    private final Set<String> paths = new HashSet<>();
    private volatile boolean verbose;

    private ShopServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
        this.store = new Store(url);
        new AccountApi(store).register(this);
        new CatalogApi(store).register(this);
        new TradeApi(store).register(this);
    }

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving. */
    public static ShopServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        ShopServer server;
        try {
            server = new ShopServer(http, pool);
        } catch (RuntimeException e) {
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
        http.createContext("/", server::exchange);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    /** "http://127.0.0.1:<port>". */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Test helper: the record /core/app/version.abce answers from (its APK is served under /files/). */
    public void setLatestVersion(String version, boolean update) {
        synchronized (store) {
            JsonObject v = store.appVersion;
            v.addProperty("version", version);
            v.addProperty("versionNum", version.replaceAll("[^0-9]", ""));
            v.addProperty("update", update);
            v.addProperty("description", update ? "发现新版本 V" + version : "当前已是最新版本 V" + version);
            v.addProperty("linkUrl", url + "/files/caldaria-shopping-" + version + ".apk");
        }
    }

    /** Test helper: a token for the phone's user, as /customer/login/smsLogin.ce gives after its code check. */
    public String signIn(String phone) {
        synchronized (store) {
            return store.issueToken(store.userByPhone(phone, true));
        }
    }

    /** Test helper: the SMS code that /customer/login/sms.ce issued to the phone (the user reads it off the SMS), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            JsonObject code = store.smsCodes.get(phone);
            return code == null ? null : J.str(code, "code");
        }
    }

    /** Test helper: forgets every change made since the start (sign-ins included): the seed's data again. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /** Test helper: copies of the seed's first video of a type under new ids until the type has total videos. */
    public void fillVideos(int videoType, int total) {
        synchronized (store) {
            JsonObject first = store.videos.values().stream()
                    .filter(v -> J.integer(v, "videoType", 0) == videoType).findFirst().orElseThrow(IllegalStateException::new);
            long have = store.videos.values().stream().filter(v -> J.integer(v, "videoType", 0) == videoType).count();
            for (long i = have; i < total; i++) {
                JsonObject copy = first.deepCopy();
                copy.addProperty("id", store.nextId());
                store.videos.put(copy.get("id").getAsInt(), copy);
            }
        }
    }

    /**
     * Test helper: the shop's decision on a return request that waits for it (refundStatus 10):
     * agreed, the goods go back (20); refused, the refund fails (40).
     */
    public void decideRefund(int refundId, boolean agree) {
        synchronized (store) {
            for (JsonObject rf : store.refunds) {
                if (J.integer(rf, "id") != refundId || J.integer(rf, "refundStatus") != 10) continue;
                rf.addProperty("refundStatus", agree ? 20 : 40);
                rf.getAsJsonArray("logs").add(store.log(refundId, agree ? "商家同意退货" : "商家拒绝退款",
                        agree ? "说明：请寄回商品并填写快递单号" : "拒绝原因：不符合退货条件", J.now()));
                return;
            }
            throw new IllegalStateException("no return request " + refundId + " waits for the shop");
        }
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.verbose = true;
        System.out.println(server.url());
    }

    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        paths.add(path);
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
                return;
            }
            if (path.equals("/getCoupon")) {   // the coupon centre's page
                try (InputStream page = ShopServer.class.getResourceAsStream("/coupon-center.html")) {
                    send(ex, 200, "text/html; charset=utf-8", readAll(page));
                }
                return;
            }
            Req req = new Req(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()),
                    readAll(ex.getRequestBody()), ex.getRequestHeaders().getFirst("Content-Type"));
            Route route = routes.get(req.method + " " + path);
            Map<String, Object> envelope;
            int status = 200;
            if (route == null) {
                status = paths.contains(path) ? 405 : 404;
                envelope = J.obj("code", status, "message", status == 405 ? "不支持的请求方法 " + req.method : "接口不存在 " + path);
            } else {
                envelope = call(route, req, ex.getRequestHeaders().getFirst("token"));
            }
            if (verbose) System.out.println(req.method + " " + ex.getRequestURI() + " -> " + envelope.get("code"));
            send(ex, status, "application/json; charset=utf-8", J.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    J.GSON.toJson(J.obj("code", 500, "message", "服务器内部错误: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> call(Route route, Req req, String token) {
        synchronized (store) {
            req.user = store.userByToken(token);
            boolean needsLogin = req.path.endsWith(".c") || req.path.endsWith(".bc");
            if (needsLogin && req.user == null) {
                return J.obj("code", 401, "message", token == null || token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
            }
            try {
                return J.obj("code", 200, "message", "success", "data", route.handle(req));
            } catch (Fail f) {
                return J.obj("code", f.code, "message", f.getMessage());
            }
        }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Object[] found;
        synchronized (store) {
            found = store.uploads.get(name);
        }
        if (found == null) found = Blobs.generate(name);
        if (found == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            // Files carry an ETag, as a static file server gives one; FileDownloader hands it on.
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode((byte[]) found[1])) + "\"");
            send(ex, 200, (String) found[0], (byte[]) found[1]);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                q.put(k, v);
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
