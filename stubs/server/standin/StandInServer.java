// Stand-in for the app's server, which cannot be had: HTTP, routing and request parsing.
// Listens on 127.0.0.1 only. GET /api/check answers the check call; the API lives under /api2/api/<path>;
// /media/... serves small bytes (images, subtitles, video placeholders, uploaded profile pictures).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Answers HTTP calls on the loopback address with a thread pool of four daemon threads, turning
 * each request into a Store.In and each Store.Out into a response. handle logs the path and query
 * in addresses, then route reads the body and picks the check call, a media path, or a name under
 * the API prefix looked up in a map of Store methods, with home/<tag> as a fallback. JSON bodies
 * count only when they are objects; multipart bodies are split into parts by field name. Runtime
 * errors become status 500. start passes the base URL to the store before the server starts
 * listening.
 */
public final class StandInServer {

    private static final String API = "/api2/api/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Function<Store.In, Store.Out>> routes = new HashMap<>();
    private final List<String> addresses = new CopyOnWriteArrayList<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        Store s = store;
        routes.put("getByActor", s::byActor);
        routes.put("v1/login", s::login);
        routes.put("v1/join", s::join);
        routes.put("v1/recovery", s::recovery);
        routes.put("getCategories", in -> s.categories());
        routes.put("v1/movies", in -> s.subCategories(false));
        routes.put("v1/series", in -> s.subCategories(true));
        routes.put("v1/getByCategory", s::byCategory);
        routes.put("addComment", s::addComment);
        routes.put("updateComment", s::updateComment);
        routes.put("reportComment", s::reportComment);
        routes.put("addFavorite", in -> s.toggle(in, true, true));
        routes.put("delFavorite", in -> s.toggle(in, false, true));
        routes.put("myFavorites", in -> s.myList(in, true));
        routes.put("sendtoken", s::sendToken);
        routes.put("genres", in -> s.listGenres());
        routes.put("v1/getByGenres", s::byGenres);
        routes.put("addHistory", in -> s.toggle(in, true, false));
        routes.put("delHistory", in -> s.toggle(in, false, false));
        routes.put("myHistoryList", in -> s.myList(in, false));
        routes.put("home", s::home);
        routes.put("v1/slider", in -> s.slider());
        routes.put("getMovie", s::getMovie);
        routes.put("getRnd", s::similar);
        routes.put("getNotify", s::notifications);
        routes.put("listReasons", in -> s.listReasons());
        routes.put("reportMovie", s::reportMovie);
        routes.put("gsr", s::getRequest);
        routes.put("request", s::addRequest);
        routes.put("reply", s::addReply);
        routes.put("listRequests", s::listRequests);
        routes.put("search", s::search);
        routes.put("getSingle", s::single);
        routes.put("tvList", in -> s.tvList());
        routes.put("myInfo", s::myInfo);
        routes.put("v1/updateInfo", s::updateInfo);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port), seeded from stubs/standin-data.json (run from the project root). */
    public static StandInServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/standin-data.json"));
    }

    public static StandInServer start(int port, Path dataFile) throws IOException {
        Store store = Store.load(dataFile);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        StandInServer server = new StandInServer(http, store);
        store.setBase(server.baseUrl());
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + " (check: /api/check, API: " + API + ")");
    }

    /** Stops listening and ends the server's threads. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:port */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** The state, with its read API for tests. */
    public Store store() { return store; }

    /** The password mails sent by register and recovery. */
    public Store.Mailbox mailbox() { return store.mailbox(); }

    /** The address (path and query) of each call received, oldest first. */
    public List<String> addresses() { return addresses; }

    // ---------------------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Store.Out out;
        try {
            out = route(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = Store.fail(500, "Server error: " + e);
        }
        byte[] bytes = out.bytes != null ? out.bytes : out.json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out.type != null ? out.type : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(out.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
        ex.close();
    }

    private Store.Out route(HttpExchange ex) throws IOException {
        addresses.add(ex.getRequestURI().toString());
        String path = ex.getRequestURI().getRawPath();
        byte[] body;
        try (InputStream is = ex.getRequestBody()) { body = is.readAllBytes(); }
        if (path.equals("/api/check") || path.equals("/api/check/")) return store.check();
        if (path.startsWith("/media/")) return store.media(decode(path));
        if (!path.startsWith(API)) return Store.fail(404, "Unknown address " + path);
        String name = decode(path.substring(API.length()));
        if (name.endsWith("/")) name = name.substring(0, name.length() - 1);

        Store.In in = new Store.In();
        in.authKey = ex.getRequestHeaders().getFirst("AuthKey");
        in.query = parseQuery(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) in.json = e.getAsJsonObject();
        } else if (lower.startsWith("multipart/form-data")) {
            in.parts = parseMultipart(body, type);
        }

        Function<Store.In, Store.Out> handler = routes.get(name);
        if (handler != null) return handler.apply(in);
        if (name.startsWith("home/") && name.indexOf('/', 5) < 0) return store.byTag(name.substring(5), in);
        return Store.fail(404, "Unknown endpoint " + name);
    }

    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String filename, type;
        public final byte[] data;

        Part(String filename, String type, byte[] data) {
            this.filename = filename; this.type = type; this.data = data;
        }

        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** A small multipart/form-data parser: parts by name; the boundary comes from the Content-Type. */
    static Map<String, Part> parseMultipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return parts;
        String text = new String(body, StandardCharsets.ISO_8859_1); // 1 char per byte: indexes are byte offsets
        String delim = "--" + boundary;
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) break;                 // closing delimiter
            start = text.indexOf("\r\n", start) + 2;
            int headerEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delim, headerEnd < 0 ? start : headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String name = null, filename = null, type = null;
            for (String line : text.substring(start, headerEnd).split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = headerParam(line, "name");
                    filename = headerParam(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
            if (name != null) parts.put(name, new Part(filename, type, data));
            pos = next + 2;
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                return new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
