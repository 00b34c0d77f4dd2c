/*
 * Stand-in for the app's backend, which can't be had (not the real server): a small working
 * replacement that serves the endpoints of com.ixlenia.app.api.ApiService2 on loopback from
 * in-memory state. This file holds the server, the routing, the {code, message, data} envelope
 * and the OSS-like object store under <base>oss/; the handlers are in Accounts and Market.
 * Tests call start(); a person runs main() (tools/backend.sh) and points the app at the URL it
 * prints through the system property ixlenia.server.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    /** Codes of the envelope: 200 is success, 414 asks for a new login, 3001 is an unpaid order. */
    static final int OK = 200, ERR = 10001, NO_LOGIN = 414, UNPAID = 3001;
    static final int PER_PAGE = 10;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    /** main() prints what a user would receive outside the app (SMS codes, micro-deposits). */
    boolean verbose;
    final Accounts accounts;
    final Market market;

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        accounts = new Accounts(this);
        market = new Market(this);
    }

    /** Port of the last stand-in started in this JVM. */
    private static int lastPort;

    /**
     * Starts on a free loopback port and points System property ixlenia.server at it (and
     * ixlenia.oss at its object store). A later
     * start in the same JVM takes the port of the one before when it is free again, because the
     * app reads the base URL once (ServerConfig, the Retrofit singleton).
     */
    public static BackendStub start() {
        if (lastPort != 0) {
            try {
                return start(lastPort);
            } catch (IllegalStateException busy) {
                // taken by something else: any free port
            }
        }
        return start(0);
    }

    static BackendStub start(int port) {
        try {
            BackendStub stub = new BackendStub(port);
            stub.server.start();
            lastPort = stub.server.getAddress().getPort();
            System.setProperty("ixlenia.server", stub.baseUrl());
            System.setProperty("ixlenia.oss", stub.baseUrl() + "oss/"); // the object store, for OssManager2
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty("ixlenia.server"))) System.clearProperty("ixlenia.server");
    }

    /** The code last sent by send_sms_code to this phone (what the user reads in the SMS), or null. */
    public synchronized String lastSmsCode(String phone) {
        return accounts.smsCodes.get(phone);
    }

    /** The micro-deposit amount sent to the card this phone's user added last (read on a bank statement). */
    public synchronized String lastDeposit(String phone) {
        return accounts.deposits.get(phone);
    }

    /** Marks an order paid. Nothing else does: the payment channels never report a payment here. */
    public synchronized void setPaid(String orderNo) {
        accounts.setPaid(orderNo);
    }

    /** Publishes an app release: the upgrade check offers it to older versions. Only tests call it. */
    public synchronized void setRelease(int versionCode, String apkUrl, String prompt) {
        accounts.release = new Object[]{versionCode, apkUrl, prompt};
    }

    /** Runs until killed; the optional argument is the port (default: a free one). */
    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        stub.verbose = true;
        System.out.println("Backend stand-in at " + stub.baseUrl()
                + "  (run the app with -Dixlenia.server=" + stub.baseUrl() + ")");
        Thread.currentThread().join();
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r);
    }

    /** A refusal the app shows: answered as {code, message} with HTTP 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(ERR, message);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** Registers a handler; the path has no leading "/" and may hold {name} parts. */
    void on(String method, String path, Handler handler) {
        String regex = path.replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** One request: its form/query parameters, path variables, headers and response headers. */
    final class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Headers in, out;
        Matcher vars;

        Req(HttpExchange ex) {
            in = ex.getRequestHeaders();
            out = ex.getResponseHeaders();
        }

        String p(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0).trim();
        }

        List<String> all(String name) {
            return params.getOrDefault(name, List.of());
        }

        /** The parameter, or a refusal with the given message when it is empty. */
        String need(String name, String message) {
            String v = p(name);
            if (v.isEmpty()) throw fail(message);
            return v;
        }

        /** A numeric parameter; pathId reads a {name} part of the path instead. */
        int id(String name) {
            return number(name, p(name));
        }

        String var(String name) {
            return vars.group(name);
        }

        int pathId(String name) {
            return number(name, var(name));
        }

        private int number(String name, String v) {
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw fail("参数" + name + "不正确");
            }
        }

        /** The logged-in user from the Authorization header, or a 414 refusal. */
        Accounts.User user() {
            Accounts.User u = userOrNull();
            if (u == null) throw new Fail(NO_LOGIN, "登录已过期，请重新登录");
            return u;
        }

        Accounts.User userOrNull() {
            String token = in.getFirst("Authorization");
            return token == null ? null : accounts.byToken.get(token.trim());
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("oss/")) {
                object(ex, method, URLDecoder.decode(path.substring(4), StandardCharsets.UTF_8).replaceFirst("^/+", ""), body);
                return;
            }
            Req r = new Req(ex);
            parse(r, ex.getRequestURI().getRawQuery());
            if (!method.equals("GET")) parse(r, new String(body, StandardCharsets.UTF_8));
            Object reply;
            int http = 200;
            synchronized (this) {
                Route route = match(r, method, path);
                if (route == null) {
                    http = 404;
                    reply = envelope(404, "接口不存在: " + method + " " + path, null);
                } else {
                    try {
                        reply = envelope(OK, "success", route.handler.handle(r));
                    } catch (Fail f) {
                        reply = envelope(f.code, f.getMessage(), null);
                    } catch (RuntimeException e) {
                        http = 500;
                        reply = envelope(500, "服务器错误: " + e, null);
                    }
                }
            }
            send(ex, http, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Route match(Req r, String method, String path) {
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (route.method.equals(method) && m.matches()) {
                r.vars = m;
                return route;
            }
        }
        return null;
    }

    /** Reads an application/x-www-form-urlencoded body or query string (repeated keys keep all values). */
    private static void parse(Req r, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return m("code", code, "message", message, "data", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The object store the OSS uploads are pointed at: PUT keeps the bytes under the key, GET/HEAD serve them. */
    private synchronized void object(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        ex.getResponseHeaders().set("x-oss-request-id", "stub-" + next("oss"));
        if (method.equals("PUT")) {
            objects.put(key, body);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(key, type == null ? "application/octet-stream" : type);
            ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            send(ex, 200, null, new byte[0]);
        } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(key)) {
            ex.getResponseHeaders().set("ETag", "\"" + md5(objects.get(key)) + "\"");
            send(ex, 200, objectTypes.get(key), objects.get(key));
        } else {
            send(ex, method.equals("PUT") || method.equals("GET") || method.equals("HEAD") ? 404 : 405,
                    "application/xml", ("<Error><Code>NoSuchKey</Code><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Keeps seeded bytes in the object store; the URL that serves them. */
    synchronized String putObject(String key, String type, byte[] bytes) {
        objects.put(key, bytes);
        objectTypes.put(key, type);
        return baseUrl() + "oss/" + key;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers shared by the handlers ----

    /** Next id of a kind of record (users start at 1001, everything else at 1). */
    int next(String kind) {
        return seq.merge(kind, 1, Integer::sum) + (kind.equals("user") ? 1000 : 0);
    }

    /** A JSON object from key, value pairs, in that order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A positive amount of money from a parameter, or a refusal. */
    static BigDecimal amount(String text, String message) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            if (v.signum() > 0 && v.scale() <= 2) return v;
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw fail(message);
    }

    static int intOr(String text, int dflt) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** One page of a list in the paginator shape the beans read: {current_page, ..., data:[...]}. */
    static Map<String, Object> page(List<?> all, String pageParam) {
        int page = Math.max(1, intOr(pageParam, 1));
        int from = Math.min(all.size(), (page - 1) * PER_PAGE), to = Math.min(all.size(), from + PER_PAGE);
        return m("current_page", page, "per_page", PER_PAGE, "total", all.size(), "count", all.size(),
                "last_page", Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE), "from", from + 1, "to", to,
                "next_page_url", to < all.size() ? "?page=" + (page + 1) : null,
                "data", new ArrayList<>(all.subList(from, to)));
    }
}
