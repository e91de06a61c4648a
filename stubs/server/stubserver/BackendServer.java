// Stands in for the app's backend (retrofit.SOService and the hosts beside it): an HTTP server on 127.0.0.1 with an in-memory store.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public interface Handler {
        void handle(Req r) throws IOException;
    }

    private static final Gson GSON = new Gson();

    /** Key: request path without its leading slash ("api/user/appLogin"), optionally "<host>/" in front; a trailing '*' matches any rest. */
    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();

    static {
        // each job area registers its endpoints in its own class
        SignIn.register();
        CustomerHome.register();
        BookedCourses.register();
        Mountain.register();
        InstructorCourses.register();
        Profiles.register();
        Materials.register();
        Timesheets.register();
        Expenses.register();
        TicketsInvoices.register();
        Messaging.register();
        LeaveRequests.register();
    }

    static void route(String key, Handler h) {
        ROUTES.put(key, h);
    }

    private final HttpServer http;
    private final JsonObject data;

    private BackendServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer s = new BackendServer(http, loadSeed());
        http.createContext("/", s::serve);
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The store: what the seed holds and every job has written since. */
    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port());
    }

    /** The seed, with each date of its season (within a year of "seed_date") moved by as many days as today is after that, so its courses stay current. */
    private static JsonObject loadSeed() throws IOException {
        Path file = Path.of("stubs/server/seed.json");
        String text;
        try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : BackendServer.class.getResourceAsStream("/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        LocalDate seedDate = LocalDate.parse(seed.get("seed_date").getAsString());
        long shift = ChronoUnit.DAYS.between(seedDate, LocalDate.now());
        Matcher m = Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(text);
        return JsonParser.parseString(m.replaceAll(d -> {
            LocalDate date = LocalDate.parse(d.group());
            return Math.abs(ChronoUnit.DAYS.between(seedDate, date)) > 365 ? d.group() : date.plusDays(shift).toString();
        })).getAsJsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(this, ex);
            Handler h = find(r.host + "/" + r.path);
            if (h == null) h = find(r.path);
            if (h == null) r.error(404, "No route " + r.path);
            else synchronized (this) {
                h.handle(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] b = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private static Handler find(String key) {
        Handler h = ROUTES.get(key);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("*") && key.startsWith(k.substring(0, k.length() - 1))) return e.getValue();
        }
        return null;
    }

    /** One request: its path, host, headers and parameters from the query, a form, multipart parts or a JSON body. */
    public static class Req {
        final BackendServer server;
        final HttpExchange ex;
        final String host, path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final byte[] body;
        JsonElement json;

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            String h = ex.getRequestHeaders().getFirst("X-Prirovo-Host");
            host = h == null ? "" : h;
            // Retrofit keeps a blank in a path (" course/...") as %20; the route is the same
            path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replace(" ", "").substring(1);
            decodeForm(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) decodeForm(text);
            else if (type.startsWith("multipart/")) decodeParts(body, type.substring(type.indexOf("boundary=") + 9));
            else if (text.startsWith("{") || text.startsWith("[")) {
                json = JsonParser.parseString(text);
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e ->
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        }

        private void decodeForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void decodeParts(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (file != null) {
                    files.put(name, content);
                    params.put(name, file);
                } else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            return i < 0 ? null : head.substring(i + key.length() + 3, head.indexOf('"', i + key.length() + 3));
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** What a wildcard route matched after its fixed part, e.g. the id of "contact/update/42". */
        public String tail(String prefix) {
            return path.substring(path.indexOf(prefix) + prefix.length());
        }

        public JsonObject data() {
            return server.data;
        }

        /** The signed-in user of the bearer token; answers 401 and gives null when there is none. */
        public JsonObject user() throws IOException {
            String auth = String.valueOf(header("Authorization"));
            JsonElement id = sessions(server.data).get(auth.replaceFirst("^Bearer ", ""));
            JsonObject u = id == null ? null : find(list(server.data, "users"), "id", id.getAsString());
            if (u == null) error(401, "Unauthenticated.");
            return u;
        }

        /** The "page" (from 1) of "perPage" items of a list, as the app's paged lists ask; all of it without those. */
        public JsonArray page(JsonArray all) {
            int page = intParam("page", 1), per = intParam("perPage", all.size());
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * per; i >= 0 && i < Math.min(all.size(), page * per); i++) out.add(all.get(i));
            return out;
        }

        public void send(int code, JsonElement body) throws IOException {
            send(code, "application/json", body.toString());
        }

        public void send(int code, String type, String body) throws IOException {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            ex.sendResponseHeaders(code, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
            System.out.println(ex.getRequestMethod() + " " + host + "/" + path + " " + params.keySet() + " -> " + code);
        }

        public void ok(JsonElement body) throws IOException {
            send(200, body);
        }

        /** Error bodies as the app reads them (models.ErrorPojo: "error"; models.Response: "message"). */
        public void error(int code, String message) throws IOException {
            send(code, obj("status", false, "error", message, "message", message));
        }
    }

    // store helpers

    static JsonArray list(JsonObject data, String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    static JsonObject sessions(JsonObject data) {
        if (!data.has("sessions")) data.add("sessions", new JsonObject());
        return data.getAsJsonObject("sessions");
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static int nextId(JsonArray a) {
        int max = 0;
        for (JsonElement e : a) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** A JSON object from key, value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
