// Stand-in for the app's API server (the REST host behind QLNetConstants.BASE_URL). The real server
// can't be had; this one answers the paths the app's Retrofit interfaces call, from the in-memory
// Store that the calls themselves fill. It binds 127.0.0.1 only.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replies use the app's envelope: {"code":"0","msg":"...","message":"...","data":...}; code "0"
 * is success. A missing or unknown ticket gets HTTP 401 (the app's Http401As200Interceptor turns
 * that into its forced-logout event) with code "401".
 */
public class ApiServer {

    /** One path the server answers. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A failed call: becomes an envelope with this code and message. */
    public static class ApiError extends RuntimeException {
        public final String code;
        public final int status;

        public ApiError(String code, String message) {
            this(code, message, 200);
        }

        public ApiError(String code, String message, int status) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** The request as the handlers see it. */
    public static class Call {
        public final HttpExchange exchange;
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, String> query;
        public final byte[] rawBody;
        public final Store.User user;
        /** The ticket of the Authorization header, or null. */
        public final String ticket;
        public final String baseUrl;
        private JsonObject body;

        Call(HttpExchange exchange, String path, Map<String, String> query, byte[] rawBody, Store.User user, String ticket) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = query;
            this.rawBody = rawBody;
            this.user = user;
            this.ticket = ticket;
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            this.baseUrl = "http://" + host;
        }

        /** The JSON body (POST/PUT), or an empty object. */
        public JsonObject body() {
            if (body == null) {
                body = new JsonObject();
                if (rawBody.length > 0) {
                    try {
                        JsonElement e = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
                        if (e.isJsonObject()) body = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: handlers read rawBody
                    }
                }
            }
            return body;
        }

        public String p(String name) {
            return pathParams.get(name);
        }

        public String q(String name, String def) {
            String v = query.get(name);
            return v == null ? def : v;
        }

        /** A field from the body or, failing that, the query. */
        public String arg(String name) {
            String v = Json.str(body(), name);
            return v != null ? v : query.get(name);
        }

        public String need(String name) {
            String v = arg(name);
            if (v == null || v.isEmpty()) throw new ApiError("400", "missing " + name);
            return v;
        }

        public Store.User me() {
            return user;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public ApiServer() {
        this(new Store());
    }

    public ApiServer(Store store) {
        this.store = store;
        new LoginHandler(this, store);
        new ProfileHandler(this, store);
        new MediaHandler(this, store);
        new AppHandler(this, store);
        new FriendsHandler(this, store);
        new FeedsHandler(this, store);
        new ChatHandler(this, store);
        new VibesHandler(this, store);
    }

    /** A path that needs a logged-in user. Literal paths win over ones with {params}. */
    public void on(String method, String template, Handler h) {
        routes.add(new Route(method, template, true, h));
    }

    /** A path anyone may call (login, SMS codes, app config, media files). */
    public void open(String method, String template, Handler h) {
        routes.add(new Route(method, template, false, h));
    }

    public synchronized ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        log("API http://127.0.0.1:" + getPort());
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static void log(String s) {
        System.out.println("[api-stub] " + s);
        System.out.flush();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            Route route = null;
            Map<String, String> params = new LinkedHashMap<>();
            boolean pathKnown = false;
            for (int pass = 0; pass < 2 && route == null; pass++) {
                for (Route r : routes) {
                    if ((pass == 0) != r.names.isEmpty()) continue;
                    Matcher m = r.pattern.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!r.method.equals(ex.getRequestMethod())) continue;
                    route = r;
                    for (int i = 0; i < r.names.size(); i++) {
                        params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    break;
                }
            }
            if (route == null) {
                send(ex, pathKnown ? 405 : 404, envelope(pathKnown ? "405" : "404", "no such path: " + ex.getRequestMethod() + " " + path, null));
                return;
            }
            String ticket = bearer(ex);
            Store.User user = store.userByTicket(ticket);
            if (user != null) {
                user.deviceId = ex.getRequestHeaders().getFirst("X-Device-Id");
                user.sandboxId = ex.getRequestHeaders().getFirst("X-Sandbox-Id");
            }
            if (route.auth && user == null) {
                send(ex, 401, envelope("401", "not logged in", null));
                return;
            }
            Call call = new Call(ex, path, query, raw, user, ticket);
            call.pathParams.putAll(params);
            Object data;
            synchronized (store) {
                data = route.handler.handle(call);
            }
            if (data instanceof RawReply) {
                RawReply rr = (RawReply) data;
                ex.getResponseHeaders().set("Content-Type", rr.contentType);
                ex.sendResponseHeaders(rr.status, rr.bytes.length == 0 ? -1 : rr.bytes.length);
                if (rr.bytes.length > 0) try (OutputStream os = ex.getResponseBody()) {
                    os.write(rr.bytes);
                }
                ex.close();
                return;
            }
            send(ex, 200, envelope("0", "ok", data == null ? new JsonObject() : Json.tree(data)));
        } catch (ApiError e) {
            send(ex, e.status, envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", String.valueOf(e), null));
        }
    }

    /** A reply that is not the JSON envelope (file bytes, empty upload answers). */
    public static class RawReply {
        final int status;
        final String contentType;
        final byte[] bytes;

        public RawReply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static String bearer(HttpExchange ex) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (a == null) return null;
        a = a.trim();
        if (a.regionMatches(true, 0, "Bearer", 0, 6)) a = a.substring(6).trim();
        return a.isEmpty() ? null : a;
    }

    private static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = Json.o("code", code, "msg", msg, "message", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
        ex.close();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer s = new ApiServer().start(port);
        System.out.println("API " + s.baseUrl());
        ImServer im = new ImServer(s.store, s.baseUrl()).start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("IM 127.0.0.1:" + im.getPort());
        System.out.flush();
        Thread.currentThread().join();
    }
}
