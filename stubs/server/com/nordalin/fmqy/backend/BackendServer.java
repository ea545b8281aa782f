package com.nordalin.fmqy.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend server: an HTTP server on 127.0.0.1 (port: system property
 * "fmqy.api.port", default 8086, 0 = any free port) answering the endpoints of AYZRetrofitAPI that
 * the app calls, from an in-memory {@link Store}. Answers are the envelope SmartObserver reads:
 * {"code":0 (success) | -10 (login missing or expired) | other (failure), "message", "data"}.
 * It also stands in for the SMS gateway (codes are printed on the log, see {@link #lastSmsCode})
 * and for the object store (POST bos/upload, files served back under bos/file/).
 */
public final class BackendServer {

    /** A handler: returns the data of a success answer or throws {@link Fail}. */
    interface H {
        Object run(Req r);
    }

    /** A failure answer. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters (query and form fields) and the signed-in user, if any. */
    static final class Req {
        final Map<String, String> p;
        final JSONObject me;

        Req(Map<String, String> p, JSONObject me) {
            this.p = p;
            this.me = me;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !s(k).isEmpty();
        }

        int i(String k) {
            String v = s(k);
            if ("true".equals(v)) return 1;
            try {
                return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean b(String k) {
            return "true".equals(s(k)) || i(k) != 0;
        }

        int id() {
            return me.getIntValue("id");
        }
    }

    static final int OK = 0, ACCOUNT = -10, FAIL = 1, NOT_FOUND = 404;
    private static final Map<String, H> ROUTES = new HashMap<>();
    private static final Map<String, Boolean> OPEN = new HashMap<>();
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static HttpServer server;
    static Store store;

    static void get(String path, H h) {
        ROUTES.put("GET " + path, h);
    }

    static void post(String path, H h) {
        ROUTES.put("POST " + path, h);
    }

    /** Paths that answer without a signed-in user. */
    static void open(String... paths) {
        for (String p : paths) OPEN.put(p, true);
    }

    static {
        AccountApi.install();
        CardApi.install();
        SocialApi.install();
    }

    public static synchronized void start() {
        if (server != null) return;
        try {
            store = new Store();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"),
                    Integer.getInteger("fmqy.api.port", 8086)), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("fmqy backend cannot start", e);
        }
        System.out.println("fmqy backend listening on " + baseUrl());
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The bound port (0 while stopped). */
    public static synchronized int port() {
        return server == null ? 0 : server.getAddress().getPort();
    }

    /** The base URL the app must use (EnvConfig's "fmqy.api.url"), ending in "/". */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The last SMS code sent to this mobile number, or null. Kept in a system property too, so a
     * copy of this class in another class loader (a Robolectric sandbox) sees it.
     */
    public static String lastSmsCode(String mobile) {
        return System.getProperty("fmqy.sms." + mobile);
    }

    /**
     * Stands in for the moderators' console: takes a card down for a reason (status 3, which its
     * owner sees as a failed audit).
     */
    public static synchronized void takeDown(String profileId, String reason) {
        JSONObject p = store.find("profiles", profileId);
        p.put("status", 3);
        p.put("audit_fail_reason", reason);
    }

    static void sms(String mobile, String code) {
        SMS.put(mobile, code);
        System.setProperty("fmqy.sms." + mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
    }

    static boolean smsOk(String mobile, String code) {
        return !code.isEmpty() && code.equals(SMS.get(mobile)) && SMS.remove(mobile) != null;
    }

    /** Is this URL a file held by the object-store stand-in? */
    static boolean stored(String url) {
        String pre = baseUrl() + "bos/file/";
        return url.startsWith(pre) && FILES.containsKey(url.substring(pre.length()).replaceFirst("\\?.*", ""));
    }

    public static void main(String[] args) {
        start();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            System.out.println("backend: " + method + " " + ex.getRequestURI());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("bos/file/")) {
                byte[] f = FILES.get(path.substring(9));
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, type(path));
                return;
            }
            if ("bos/upload".equals(path) && "POST".equals(method)) {
                upload(ex, body);
                return;
            }
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), p);
            H handler = ROUTES.get(method + " " + path);
            JSONObject env = new JSONObject(true);
            if (handler == null) {
                send(ex, 404, json(fail(NOT_FOUND, "接口不存在")), "application/json");
                return;
            }
            String h = ex.getRequestHeaders().getFirst("ayz-token");
            String token = h == null || "null".equals(h) ? "" : h;
            JSONObject me = token.isEmpty() ? null
                    : store.all("users").stream().filter(u -> token.equals(u.getString("ayz_token"))).findFirst().orElse(null);
            if (me == null && !OPEN.containsKey(path)) {
                env = fail(ACCOUNT, token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
            } else {
                try {
                    Object data;
                    synchronized (BackendServer.class) {
                        if (me != null) me.put("online_time", Store.now());
                        data = handler.run(new Req(p, me));
                    }
                    env.put("code", OK);
                    env.put("message", "success");
                    env.put("data", data);
                } catch (Fail f) {
                    env = fail(f.code, f.getMessage());
                }
            }
            send(ex, 200, json(env), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, json(fail(500, "服务器错误")), "application/json");
        }
    }

    private static JSONObject fail(int code, String msg) {
        JSONObject env = new JSONObject(true);
        env.put("code", code);
        env.put("message", msg);
        env.put("data", null);
        return env;
    }

    private static byte[] json(Object o) {
        return JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect, SerializerFeature.WriteMapNullValue)
                .getBytes(StandardCharsets.UTF_8);
    }

    /** Object-store stand-in: multipart "key" + "file"; answers the file's URL as plain text. */
    private static void upload(HttpExchange ex, byte[] body) throws IOException {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int bi = ct.indexOf("boundary=");
        if (bi < 0) {
            send(ex, 400, new byte[0], "text/plain");
            return;
        }
        byte[] delim = ("--" + ct.substring(bi + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String key = null;
        byte[] file = null;
        String name = "file";
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, hEnd + 4, next - 2);
            if (head.contains("name=\"key\"")) key = new String(content, StandardCharsets.UTF_8).trim();
            if (head.contains("name=\"file\"")) {
                file = content;
                int fi = head.indexOf("filename=\"");
                if (fi >= 0) name = head.substring(fi + 10, head.indexOf('"', fi + 10));
            }
            at = next;
        }
        if (file == null) {
            send(ex, 400, new byte[0], "text/plain");
            return;
        }
        if (key == null || key.isEmpty()) key = "upload/" + store.nextId() + "_" + name;
        FILES.put(key, file);
        send(ex, 200, (baseUrl() + "bos/file/" + key).getBytes(StandardCharsets.UTF_8), "text/plain");
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".mp4") ? "video/mp4" : p.endsWith(".gif") ? "image/gif" : "application/octet-stream";
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            try {
                p.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"),
                        e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
            } catch (Exception ignored) {
                // a malformed pair is left out
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + ("text/plain".equals(type) || "application/json".equals(type) ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (body.length > 0) os.write(body);
        }
    }
}
