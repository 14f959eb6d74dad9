// Backend stand-in (stubs/server): a small working replacement of the app's server, an HTTPS server on
// loopback answering the API paths of the app's Api* interfaces from an in-memory Store seeded from a JSON
// file. Besides the generic "api/<collection>" store it serves the calls a store can't: login and sessions
// (the "access-token" header), users/me, sign-up, the settings/analytics/banner get-param calls (whose URLs
// point back here), the config settings modules, uploads and file downloads, CSV export tasks, the inbox,
// chats with their long-poll, my schedule, and the community (Higher Logic) API paths "api/v2.0/...".
// Each request is answered for its member (the session's, or the community account's): their own likes,
// saves, follows, schedules, notes, cards, votes, settings, inbox, chat and community marks (Store).
// Start: java -cp <classes:gson> server.BackendServer [port] [seed.json] [extra port, e.g. 443 for the HL host]
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    /** Paths (under api/) answered without a session. */
    private static final List<String> PUBLIC = List.of("users/login", "users/restore-password", "users/validate",
            "users/registration", "setting/api/get-param", "dwh/api/get-param", "adver/api/get-param",
            "list", "version", "countries", "states", "users-prefix");
    private static final String HL_ROOT = "00000000-0000-0000-0000-000000000000";

    private static BackendServer running;

    private final Store store;
    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, String> sessions = new LinkedHashMap<>();   // access token -> user id
    private final Map<String, String> hlSessions = new LinkedHashMap<>(); // HLAuthToken -> HL user name
    private final List<JsonObject> chatEvents = new ArrayList<>();        // {seq, chat_id, action, users}
    private final String analyticsKey = UUID.randomUUID().toString();
    private final String bannerKey = UUID.randomUUID().toString();

    private BackendServer(Store store) { this.store = store; }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        int[] ports = new int[Math.max(1, args.length - 1)];
        ports[0] = port;
        for (int i = 2; i < args.length; i++) ports[i - 1] = Integer.parseInt(args[i]);
        start(seed, ports);
        System.out.println("backend stand-in listening on 127.0.0.1:" + Arrays.toString(ports));
    }

    /** Starts the stand-in on loopback; the key store is -Dserver.keystore (default stubs/server/selsatra.p12). */
    public static synchronized BackendServer start(Path seed, int... ports) throws Exception {
        stop();
        BackendServer b = new BackendServer(Store.load(seed));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = System.getProperty("server.storepass", "changeit").toCharArray();
        try (InputStream in = java.nio.file.Files.newInputStream(Path.of(System.getProperty("server.keystore", "stubs/server/selsatra.p12")))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        for (int port : ports) {
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", b::handle);
            s.setExecutor(b.pool);
            s.start();
            b.servers.add(s);
        }
        running = b;
        return b;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.servers.forEach(s -> s.stop(0));
        running.pool.shutdownNow();
        running = null;
    }

    /** The running stand-in's data, for tests. */
    public static Store store() { return running == null ? null : running.store; }

    // ---------------------------------------------------------------------------------------------- plumbing

    private static final class Reply {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, Object json) {
            this.code = code;
            if (json != null) body = json.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    private static Reply ok(Object json) { return new Reply(200, json == null ? new JsonObject() : json); }

    private static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("name", code == 401 ? "Unauthorized" : code == 404 ? "Not Found" : "Error");
        o.addProperty("message", message);
        o.addProperty("status", code);
        return new Reply(code, o);
    }

    /** 422 with the [{field, message}] list the app reads from validation errors. */
    private static Reply invalid(String field, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("field", field);
        o.addProperty("message", message);
        JsonArray a = new JsonArray();
        a.add(o);
        return new Reply(422, a);
    }

    private void handle(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, List<String>> q = parseForm(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Reply r = route(ex, method, path, q, raw, ctype);
            r.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", r.type);
            boolean noBody = method.equals("HEAD") || r.code == 304;
            ex.sendResponseHeaders(r.code, noBody ? -1 : r.body.length == 0 ? -1 : r.body.length);
            if (!noBody && r.body.length > 0) ex.getResponseBody().write(r.body);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static Map<String, List<String>> parseForm(String s) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    /** A form, JSON or multipart body as one JSON object (form arrays "x[]" become arrays under "x"). */
    private JsonObject parseBody(byte[] raw, String ctype) {
        JsonObject o = new JsonObject();
        if (raw.length == 0) return o;
        if (ctype.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : o;
        }
        if (ctype.contains("multipart")) return parseMultipart(raw, ctype);
        parseForm(new String(raw, StandardCharsets.UTF_8)).forEach((k, v) -> {
            if (k.endsWith("[]")) {
                JsonArray a = new JsonArray();
                v.forEach(a::add);
                o.add(k.substring(0, k.length() - 2), a);
            } else o.addProperty(k, v.get(0));
        });
        return o;
    }

    /** Text parts become fields; the first file part is kept as "_bytes" (ISO-8859-1), "_filename", "_mime". */
    private static JsonObject parseMultipart(byte[] raw, String ctype) {
        JsonObject o = new JsonObject();
        String boundary = "--" + ctype.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                if (o.has("_bytes")) continue;
                o.addProperty("_bytes", content);
                o.addProperty("_filename", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                o.addProperty("_mime", head.matches("(?s).*Content-Type: *([^\\r\\n]+).*")
                        ? head.replaceAll("(?s).*Content-Type: *([^\\r\\n]+).*", "$1").trim() : "application/octet-stream");
            } else o.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private static String base(HttpExchange ex) {
        return "https://" + ex.getRequestHeaders().getFirst("Host") + "/";
    }

    private static String first(Map<String, List<String>> q, String k) {
        List<String> v = q.get(k);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    /** A page of a list (the whole list when the request names no page), with the X-Pagination-* headers; chats and messages come in the app's envelope instead. */
    private static Reply page(List<JsonObject> items, Map<String, List<String>> q, boolean envelope) {
        int per = q.containsKey("page") ? 20 : Math.max(1, items.size()), page = 1;
        try { per = Integer.parseInt(first(q, first(q, "per-page").isEmpty() ? "per_page" : "per-page")); } catch (NumberFormatException ignored) { }
        try { page = Math.max(1, Integer.parseInt(first(q, "page"))); } catch (NumberFormatException ignored) { }
        int total = items.size(), pages = (total + per - 1) / Math.max(1, per);
        List<JsonObject> slice = items.subList(Math.min(total, (page - 1) * per), Math.min(total, page * per));
        Object body = Store.view(slice);
        if (envelope) {
            JsonObject env = new JsonObject();
            env.add("items", Store.view(slice));
            env.addProperty("total_items", String.valueOf(total));
            env.addProperty("per_page", String.valueOf(per));
            env.addProperty("total_pages", String.valueOf(pages));
            env.addProperty("current_page", String.valueOf(page));
            body = env;
        }
        Reply r = ok(body);
        r.headers.put("X-Pagination-Total-Count", String.valueOf(total));
        r.headers.put("X-Pagination-Page-Count", String.valueOf(pages));
        r.headers.put("X-Pagination-Current-Page", String.valueOf(page));
        r.headers.put("X-Pagination-Per-Page", String.valueOf(per));
        return r;
    }

    // ---------------------------------------------------------------------------------------------- routes

    private Reply route(HttpExchange ex, String method, String path, Map<String, List<String>> q, byte[] raw, String ctype) throws Exception {
        JsonObject body = parseBody(raw, ctype);
        if (path.startsWith("api/v2.0/")) return hl(ex, method, path.substring(9), q, body);
        if (path.equals("config/settings")) {
            JsonObject module = store.singletons.get("settings/" + first(q, "module"));
            return module == null ? error(404, "No settings module " + first(q, "module")) : ok(module);
        }
        if (path.equals("analytics") && method.equals("POST")) return ok(store.create("analytics", body, null));
        if (path.startsWith("adver/banners")) return banners(ex, method, path, q);
        if (path.startsWith("files/")) {
            JsonObject up = store.find("uploads", path.split("/")[1]);
            if (up == null) return error(404, "No such file");
            Reply r = ok(null);
            // an uploaded file's bytes, or a seeded file's "_bytes"
            r.body = store.files.getOrDefault(Store.str(up.get("upload_id")), Store.str(up.get("_bytes")).getBytes(StandardCharsets.ISO_8859_1));
            r.type = Store.str(up.get("type"));
            return r;
        }
        String token = String.valueOf(ex.getRequestHeaders().getFirst("access-token"));
        JsonObject me;
        synchronized (store) { me = sessions.containsKey(token) ? store.find("users", sessions.get(token)) : null; }
        if (path.equals("chat-listen")) return me == null ? error(401, "Login required") : listen(ex, me);
        if (!path.startsWith("api/")) return error(404, "Unknown path " + path);
        String p = path.substring(4);
        if (me == null && PUBLIC.stream().noneMatch(x -> p.equals(x) || p.startsWith(x + "/") || p.startsWith(x + "-")))
            return error(401, "Your request was made with invalid credentials.");
        synchronized (store) {
            store.member = me == null ? "" : Store.str(me.get("user_id"));
            Reply special = special(ex, method, p, q, body, me);
            return special != null ? special : generic(method, p, q, body, me);
        }
    }

    /** The generic store: a collection path lists/creates, collection path + "/<id>" gets/updates/deletes. */
    private Reply generic(String method, String p, Map<String, List<String>> q, JsonObject body, JsonObject me) {
        String[] s = p.split("/");
        String prefix = String.join("/", Arrays.copyOf(s, s.length - 1));
        boolean isItem = !store.collections.containsKey(p) && s.length > 1
                && (store.collections.containsKey(prefix) || !method.equals("POST") && s[s.length - 1].matches("[0-9]+|delete-all"));
        if (!isItem) {
            if (store.singletons.containsKey(p)) {
                if (method.equals("PUT") || method.equals("PATCH")) body.entrySet().forEach(e -> store.singletons.get(p).add(e.getKey(), e.getValue()));
                return ok(store.singletons.get(p));
            }
            switch (method) {
                case "GET": case "HEAD": return page(store.query(p, q), q, p.equals("chats") || p.endsWith("/messages"));
                case "POST": return ok(Store.view(store.create(p, body, me)));
                case "DELETE": store.query(p, Map.of()).forEach(o -> store.delete(p, Store.str(o.get(Store.idKey(p)))));
                    return ok(null);
                default: return error(405, method + " on a collection");
            }
        }
        String id = s[s.length - 1];
        switch (method) {
            case "GET": case "HEAD":
                JsonObject item = store.find(prefix, id);
                return item == null ? error(404, "Object not found: " + id) : ok(Store.view(store.seen(prefix, item)));
            case "PUT": case "PATCH": case "POST":
                if (body.has("user_password")) body.add("_password", body.remove("user_password"));
                return ok(Store.view(store.seen(prefix, store.update(prefix, id, body, me))));
            case "DELETE":
                if (id.equals("delete-all")) return generic("DELETE", prefix, q, body, me);
                return store.delete(prefix, id) ? ok(null) : error(404, "Object not found: " + id);
            default: return error(405, method);
        }
    }

    private Reply special(HttpExchange ex, String method, String p, Map<String, List<String>> q, JsonObject body, JsonObject me) throws Exception {
        String uid = me == null ? "" : Store.str(me.get("user_id"));
        String[] s = p.split("/");
        switch (method + " " + p) {
            case "POST users/login": {
                for (JsonObject u : store.coll("users")) {
                    if (Store.str(u.get("_login")).equalsIgnoreCase(Store.str(body.get("login")))
                            && Store.str(u.get("_password")).equals(Store.str(body.get("password")))) {
                        String t = UUID.randomUUID().toString().replace("-", "");
                        sessions.put(t, Store.str(u.get("user_id")));
                        JsonObject o = new JsonObject();
                        o.add("user_id", u.get("user_id"));
                        o.addProperty("token", t);
                        o.addProperty("login_cookie", UUID.randomUUID().toString());
                        return ok(o);
                    }
                }
                return invalid("password", "Incorrect login or password.");
            }
            case "POST push/token/create":
                return ok(Store.view(store.create("push/tokens", body, me)));
            case "POST push/token/remove":
                store.coll("push/tokens").removeIf(t -> Store.str(t.get("token")).equals(Store.str(body.get("token"))));
                return ok(null);
            case "POST thread-replies":
                // a new reply has no likes or answers yet, and is a top-level one unless it answers another
                for (String f : new String[]{"parent_id", "upvote", "upvote_count", "reply_count", "has_child"})
                    if (!body.has(f)) body.addProperty(f, "0");
                break;
            case "POST forums": {
                // a new post: not viewed, answered or followed yet
                for (String f : new String[]{"views_count", "comment_count", "follow"}) if (!body.has(f)) body.addProperty(f, "0");
                if (!body.has("allow_comments")) body.addProperty("allow_comments", "1");
                break;
            }
            case "POST polls-history": {
                // a vote: counted on the poll's answers (a custom answer becomes one), kept as mine, and copied to the posts showing it
                JsonObject poll = store.find("polls", Store.str(body.get("poll_id")));
                // the polls of an event or a session are held in that item's "polls"
                for (String c : List.of("events", "event-agenda"))
                    for (JsonObject item : store.coll(c))
                        if (poll == null && item.has("polls"))
                            for (JsonElement e : item.getAsJsonArray("polls"))
                                if (Store.str(e.getAsJsonObject().get("poll_id")).equals(Store.str(body.get("poll_id")))) poll = e.getAsJsonObject();
                if (poll == null) return error(404, "No poll " + Store.str(body.get("poll_id")));
                JsonArray answers = poll.getAsJsonArray("pollsAnswers");
                if (body.has("custom_answer")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("poll_answer_id", store.newId());
                    a.add("poll_id", poll.get("poll_id"));
                    a.add("poll_answer", body.get("custom_answer"));
                    a.addProperty("poll_answer_count", "0");
                    a.addProperty("is_custom", "1");
                    answers.add(a);
                    if (!body.has("poll_answer_id")) body.add("poll_answer_id", new JsonArray());
                    body.getAsJsonArray("poll_answer_id").add(a.get("poll_answer_id"));
                }
                store.create("polls-history", body, me);
                List<String> chosen = new ArrayList<>();
                if (body.has("poll_answer_id")) body.getAsJsonArray("poll_answer_id").forEach(id -> chosen.add(Store.str(id)));
                for (JsonElement a : answers) {
                    JsonObject answer = a.getAsJsonObject();
                    if (!chosen.contains(Store.str(answer.get("poll_answer_id")))) continue;
                    answer.addProperty("poll_answer_count", String.valueOf(Integer.parseInt(Store.str(answer.get("poll_answer_count")).isEmpty() ? "0" : Store.str(answer.get("poll_answer_count"))) + 1));
                }
                for (JsonObject t : store.coll("threads"))
                    if (t.has("poll") && Store.str(t.getAsJsonObject("poll").get("poll_id")).equals(Store.str(poll.get("poll_id")))) t.add("poll", poll.deepCopy());
                return ok(null);
            }
            case "POST users/logout":
                sessions.values().removeIf(uid::equals);
                return ok(null);
            case "POST users/restore-password":
                if (store.coll("users").stream().noneMatch(u -> Store.str(u.get("user_email")).equalsIgnoreCase(Store.str(body.get("email")))
                        || Store.str(u.get("_login")).equalsIgnoreCase(Store.str(body.get("email")))))
                    return invalid("email", "Email doesn't exist.");
                store.create("restore-password", body, null);
                return ok(null);
            case "POST users/validate":
                if (store.coll("users").stream().anyMatch(u -> Store.str(u.get("_login")).equalsIgnoreCase(Store.str(body.get("user_login")))))
                    return invalid("user_login", "This login has already been taken.");
                return Store.str(body.get("user_password")).length() < 6 ? invalid("user_password", "Password should contain at least 6 characters.") : ok(null);
            case "POST users/registration": {
                JsonObject u = body.deepCopy();
                u.add("_login", u.has("user_login") ? u.remove("user_login") : u.get("user_email"));
                if (u.has("user_password")) u.add("_password", u.remove("user_password"));
                return ok(Store.view(store.create("users", u, null)));
            }
            case "GET users/me": case "HEAD users/me":
                return ok(withLines(me));
            case "GET setting/api/get-param":
                return ok(param(base(ex) + "config", null));
            case "GET dwh/api/get-param":
                return ok(param(base(ex) + "analytics", analyticsKey));
            case "GET adver/api/get-param":
                return ok(param(base(ex) + "adver", bannerKey));
            case "POST upload/upload": {
                JsonObject up = new JsonObject();
                String id = store.newId();
                String name = body.has("name") && !Store.str(body.get("name")).isEmpty() ? Store.str(body.get("name")) : Store.str(body.get("_filename"));
                store.files.put(id, Store.str(body.get("_bytes")).getBytes(StandardCharsets.ISO_8859_1));
                up.addProperty("upload_id", Integer.parseInt(id));
                up.addProperty("filename", name);
                up.addProperty("type", body.has("type") && !Store.str(body.get("type")).isEmpty() ? Store.str(body.get("type")) : Store.str(body.get("_mime")));
                up.addProperty("size", store.files.get(id).length);
                up.addProperty("url", base(ex) + "files/" + id + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
                return ok(Store.view(store.create("uploads", up, me)));
            }
            case "GET export/users-cards":
                return ok(task(ex, cards(Map.of())));
            case "GET event-checkin/events-users-checkin":
                return ok(task(ex, store.query("event-checkin", q)));
            case "GET taskhandler/status": case "GET taskhandler/download": {
                JsonObject t = store.find("taskhandler", first(q, "task_id"));
                if (t == null) return error(404, "No such task");
                if (p.endsWith("status")) return ok(Store.view(t));
                Reply r = ok(null);
                r.body = Store.str(t.get("_csv")).getBytes(StandardCharsets.UTF_8);
                r.type = "text/csv; charset=utf-8";
                r.headers.put("Content-Disposition", "attachment; filename=\"export-" + first(q, "task_id") + ".csv\"");
                return r;
            }
            case "GET event-checkin/check-user": {
                // the member's latest check-in at the event itself or at the given session; none: an empty body
                for (JsonObject c : store.query("event-checkin", q))
                    if (Store.str(c.get("event_agenda_id")).equals(first(q, "event_agenda_id"))) return ok(Store.view(c));
                return ok(null);
            }
            case "POST event-checkin": {
                // a check-in (type 1) or check-out (2) of a member at an event or one of its sessions, made by me
                JsonObject u = store.find("users", Store.str(body.get("user_id"))), ev = store.find("events", Store.str(body.get("event_id")));
                JsonObject ag = store.find("event-agenda", Store.str(body.get("event_agenda_id")));
                if (u == null || ev == null) return error(404, "No such user or event");
                body.addProperty("time", System.currentTimeMillis() / 1000);
                body.addProperty("event", ag == null ? Store.str(ev.get("event_title")) : "");
                body.addProperty("agenda", ag == null ? "" : Store.str(ag.get("events_agenda_text")));
                body.add("user", brief(u));
                body.add("userCheck", brief(me));
                return ok(Store.view(store.create("event-checkin", body, me)));
            }
            case "PUT push/settings/update": {
                // my value of each setting
                JsonObject values = body.has("settings") ? body.getAsJsonObject("settings") : body;
                values.entrySet().forEach(e -> {
                    JsonObject v = new JsonObject();
                    v.add("user_setting_value", e.getValue());
                    store.update("push/setting-values", e.getKey(), v, me);
                });
                return ok(null);
            }
            case "PUT inbox/read": case "DELETE inbox":
                for (JsonObject n : store.query("inbox", Map.of())) {
                    if (method.equals("DELETE")) store.delete("inbox", Store.str(n.get("inbox_id")));
                    else n.addProperty("mark_read", "1");
                }
                return ok(null);
            case "GET users":
                // the attendees of an event: every member's registration (event-users), each with its user
                if (q.getOrDefault("filter[]", List.of()).contains("event")) return page(store.query("event-users", store.coll("event-users"), q), q, false);
                if (first(q, "filter").equals("card")) return page(cards(q), q, false);
                // the members who liked a post: those whose thread-upvote items it has
                if (first(q, "filter").equals("upvote") && q.containsKey("thread_id")) {
                    List<JsonObject> likes = store.query("thread-upvote", store.coll("thread-upvote"), Map.of("thread_id", q.get("thread_id")));
                    return page(store.query("users", Map.of("search", q.getOrDefault("search", List.of()))).stream()
                            .filter(u -> likes.stream().anyMatch(l -> Store.owner(l).equals(Store.str(u.get("user_id"))))).toList(), q, false);
                }
                if (first(q, "filter").equals("nearme")) return nearMe(q, uid);
                break;
            case "GET thread-replies": {
                // the top-level replies of a thread, each with its answers nested in "replies"
                List<JsonObject> all = store.query(p, q), top = new ArrayList<>();
                for (JsonObject r : all) if (Store.str(r.get("parent_id")).matches("0?")) top.add(answers(r, all));
                return page(top, q, false);
            }
            case "POST event-rating": case "POST session-rating": {
                // the rating counts in the event's (session's) rating of that id; the member's vote is their own rating item (Store)
                boolean event = p.startsWith("event");
                JsonObject target = store.find(event ? "events" : "event-agenda", Store.str(body.get(event ? "event_id" : "agenda_id")));
                if (target == null) return error(404, "Object not found");
                for (JsonElement e : target.has("ratings") ? target.getAsJsonArray("ratings") : new JsonArray()) {
                    JsonObject r = e.getAsJsonObject();
                    if (!Store.str(r.get("rating_id")).equals(Store.str(body.get("rating_id")))) continue;
                    double n = r.get("rating_count").getAsDouble(), total = r.get("rating_total").getAsDouble();
                    r.addProperty("rating_total", (total * n + body.get("rating").getAsDouble()) / (n + 1));
                    r.addProperty("rating_count", (long) n + 1);
                }
                return ok(Store.view(store.create(p, body, me)));
            }
            case "GET speaker-sessions": {
                // a speaker's sessions: the event-agenda items listing the speaker, upcoming or past by their end
                Map<String, List<String>> rest = new LinkedHashMap<>(q);
                rest.keySet().removeAll(List.of("speaker_id", "filter"));
                long now = System.currentTimeMillis() / 1000;
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject a : store.query("event-agenda", rest)) {
                    boolean past = Long.parseLong(Store.str(a.get("events_agenda_to"))) < now, his = false;
                    if (a.has("speakers")) for (JsonElement sp : a.getAsJsonArray("speakers")) his |= Store.str(sp.getAsJsonObject().get("speaker_id")).equals(first(q, "speaker_id"));
                    if (his && past == first(q, "filter").equals("past")) found.add(a);
                }
                return page(found, q, false);
            }
            case "GET resources":
                // with no folder (parentId), category or search: the top-level folders and files
                if (first(q, "parentId").isEmpty() && first(q, "category_id").isEmpty() && first(q, "search").isEmpty())
                    return page(store.query(p, q).stream().filter(r -> Store.str(r.get("parent_id")).matches("0?")).toList(), q, false);
                break;
            case "GET my-schedule": case "GET agenda-users-schedule":
                return schedule(p, q);
            case "GET chats":
                return page(store.query("chats", q).stream().filter(c -> isMember(c, uid) && Store.truthy(c.get("active"))).toList(), q, true);
            case "GET chats/me": {
                JsonObject o = new JsonObject();
                o.addProperty("lp_listen_url", base(ex) + "chat-listen");
                o.addProperty("channel", uid);
                return ok(o);
            }
            case "POST chats/direct": case "POST chats/group":
                return ok(Store.view(newChat(s[1], body, me)));
            case "POST notes": {
                // a note about a member, as ModelNote reads it: the member's id and the member under "follow"
                JsonObject member = store.find("users", Store.str(body.get("follow_id")));
                if (member == null) return invalid("follow_id", "There is no such member.");
                body.add("user_id", member.get("user_id"));
                body.add("follow", Store.view(member));
                body.addProperty("note_updated", System.currentTimeMillis() / 1000);
                return ok(Store.view(store.create("notes", body, me)));
            }
            case "GET chats/me/bans":
                return page(store.coll("bans/" + uid), q, false);
            case "GET chats/me/banned": {
                List<JsonObject> by = new ArrayList<>();
                store.collections.forEach((k, v) -> { if (k.startsWith("bans/") && v.stream().anyMatch(b -> Store.str(b.get("id")).equals(uid))) by.add(chatUser(k.substring(5))); });
                return page(by, q, false);
            }
            default:
        }
        if (s[0].equals("notes") && s.length == 2 && method.equals("PUT")) body.addProperty("note_updated", System.currentTimeMillis() / 1000);
        // the members I blocked are kept as chat users in "bans/<my id>"
        if (p.startsWith("chats/me/bans/") && s.length == 4 && (method.equals("PUT") || method.equals("DELETE"))) {
            if (method.equals("PUT")) store.create("bans/" + uid, chatUser(s[3]), null);
            else if (!store.delete("bans/" + uid, s[3])) return error(404, "Not blocked: " + s[3]);
            return ok(null);
        }
        JsonObject category = s[0].equals("forums") ? store.find("forum-categories", Store.str(body.get("category_id"))) : null;
        if (category != null) body.add("category", Store.view(category)); // a post is shown with its category
        if (s[0].equals("forums") && body.has("upload_ids")) {
            // a post's attachments: the uploads named by upload_ids
            JsonArray uploads = new JsonArray();
            for (JsonElement id : body.remove("upload_ids").getAsJsonArray()) {
                JsonObject up = store.find("uploads", Store.str(id));
                if (up == null) continue;
                JsonObject u = Store.view(up);
                u.add("file_real_name", up.get("filename"));
                uploads.add(u);
            }
            body.add("uploads", uploads);
        }
        if (s[0].equals("inbox") && method.equals("PUT") && s[s.length - 1].equals("read")) {
            boolean byKey = s[1].equals("key");
            for (JsonObject n : store.query("inbox", Map.of()))
                if (Store.str(n.get(byKey ? "inbox_key_id" : "inbox_id")).equals(s[byKey ? 2 : 1])) n.addProperty("mark_read", "1");
            return ok(null);
        }
        if (s[0].equals("chats") && s.length >= 3 && !s[1].equals("me")) return chatAction(method, s[1], s[2], q, body, me);
        if (s[0].equals("event-agenda") && s.length == 2 && method.equals("GET") && first(q, "expand").contains("session_question_answers")) {
            // a session with its questions
            JsonObject a = store.find("event-agenda", s[1]);
            if (a == null) return error(404, "Object not found: " + s[1]);
            JsonObject o = Store.view(store.seen("event-agenda", a));
            o.add("session_question_answers", Store.view(store.query("session-question-answers", Map.of("session_id", List.of(s[1])))));
            return ok(o);
        }
        return null;
    }

    /** The other members whose shown location lies in the region (center +- span) of the query. */
    private Reply nearMe(Map<String, List<String>> q, String uid) {
        double[] r = new double[4];
        String[] keys = {"region[center][lat]", "region[center][long]", "region[span][lat]", "region[span][long]"};
        for (int i = 0; i < 4; i++) {
            try { r[i] = Double.parseDouble(first(q, keys[i])); } catch (NumberFormatException e) { return invalid(keys[i], "A number is required."); }
        }
        return page(store.query("users", q).stream().filter(u -> {
            try {
                return !Store.str(u.get("user_id")).equals(uid) && !Store.truthy(u.get("user_hide_location"))
                        && Math.abs(Double.parseDouble(Store.str(u.get("user_lat"))) - r[0]) <= Math.abs(r[2])
                        && Math.abs(Double.parseDouble(Store.str(u.get("user_long"))) - r[1]) <= Math.abs(r[3]);
            } catch (NumberFormatException e) { return false; }
        }).toList(), q, false);
    }

    /**
     * The user as sent out, each field of its profile forms (update_line1/2) holding the user's value of it;
     * a list field holds the ids as "keys" and their titles (from "list/<source>") as its value.
     */
    private JsonObject withLines(JsonObject u) {
        JsonObject v = Store.view(u);
        for (String line : List.of("update_line1", "update_line2")) {
            if (!v.has(line) || !v.get(line).isJsonArray()) continue;
            JsonArray fields = v.getAsJsonArray(line).deepCopy();
            fields.forEach(f -> {
                JsonObject o = f.getAsJsonObject();
                String field = Store.str(o.get("field"));
                if (!u.has(field)) return;
                if (!Store.str(o.get("type")).equals("list")) { o.add("value", u.get(field)); return; }
                JsonArray keys = new JsonArray();
                List<String> titles = new ArrayList<>();
                String ids = Store.str(u.get(field)).replaceAll("[\\[\\]\"]", "");
                for (JsonObject item : store.coll("list/" + Store.str(o.get("source"))))
                    if (List.of(ids.split(",")).contains(Store.str(item.get("id")))) {
                        keys.add(item.get("id"));
                        titles.add(Store.str(item.get("title")));
                    }
                o.addProperty("keys", keys.toString());
                o.addProperty("value", String.join(", ", titles));
            });
            v.add(line, fields);
        }
        return v;
    }

    private static JsonObject param(String url, String key) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        if (key != null) o.addProperty("auth_key", key);
        return o;
    }

    /** The users whose cards I saved (user-cards), newest first, each with its userCard {card_id, card_time}; "search" finds text in the user. */
    private List<JsonObject> cards(Map<String, List<String>> q) {
        List<JsonObject> found = store.query("users", Map.of("search", q.getOrDefault("search", List.of()))), out = new ArrayList<>();
        for (JsonObject c : store.query("user-cards", Map.of())) {
            JsonObject u = found.stream().filter(x -> Store.str(x.get("user_id")).equals(Store.str(c.get("card_user_id")))).findFirst().orElse(null);
            if (u == null) continue;
            JsonObject v = u.deepCopy(), card = new JsonObject();
            card.add("card_id", c.get("card_user_id"));
            card.add("card_time", c.get("created"));
            v.add("userCard", card);
            out.add(v);
        }
        return out;
    }

    /** The reply as sent out, with the replies answering it (and theirs) in "replies". */
    private static JsonObject answers(JsonObject reply, List<JsonObject> all) {
        JsonObject o = Store.view(reply);
        JsonArray a = new JsonArray();
        for (JsonObject r : all)
            if (Store.str(r.get("parent_id")).equals(Store.str(reply.get("thread_reply_id")))) a.add(answers(r, all));
        o.add("replies", a);
        return o;
    }

    /** A user as other items carry them: id, names, the profile row and the picture. */
    private static JsonObject brief(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : List.of("user_id", "user_fname", "user_lname", "visible_username", "second_profile_row", "user_logo"))
            if (u.has(k)) o.add(k, u.get(k));
        return o;
    }

    /** A finished export task whose download is the CSV of the given items' plain fields. */
    private JsonObject task(HttpExchange ex, List<JsonObject> rows) {
        List<String> cols = new ArrayList<>();
        rows.forEach(r -> Store.view(r).entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive() && !cols.contains(e.getKey())) cols.add(e.getKey()); }));
        StringBuilder csv = new StringBuilder(String.join(",", cols)).append('\n');
        for (JsonObject r : rows) {
            List<String> cells = new ArrayList<>();
            for (String c : cols) cells.add('"' + Store.str(r.get(c)).replace("\"", "\"\"") + '"');
            csv.append(String.join(",", cells)).append('\n');
        }
        JsonObject t = new JsonObject();
        String id = store.newId();
        t.addProperty("task_id", id);
        t.addProperty("task_step", "Complete");
        t.addProperty("download_url", base(ex) + "api/taskhandler/download?task_id=" + id);
        t.addProperty("_csv", csv.toString());
        store.create("taskhandler", t, null);
        return Store.view(t);
    }

    /** My scheduled sessions (agenda-users-schedule joined with event-agenda), or the events holding them. */
    private Reply schedule(String p, Map<String, List<String>> q) {
        long from = 0, to = Long.MAX_VALUE;
        try { from = Long.parseLong(first(q, "from_timestamp")); to = Long.parseLong(first(q, "to_timestamp")); } catch (NumberFormatException ignored) { }
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonObject link : store.query("agenda-users-schedule", Map.of())) {
            JsonObject a = store.find("event-agenda", Store.str(link.get("agenda_id")));
            long start;
            try { start = Long.parseLong(Store.str(a == null ? null : a.get("events_agenda_from"))); } catch (NumberFormatException e) { start = from; }
            if (a != null && start >= from && start <= to) sessions.add(store.seen("event-agenda", a));
        }
        if (p.equals("agenda-users-schedule")) return page(sessions, q, false);
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : store.query("events", Map.of("search", q.getOrDefault("search", List.of())))) {
            JsonArray mine = new JsonArray();
            sessions.stream().filter(a -> Store.str(a.get("events_id")).equals(Store.str(e.get("event_id")))).forEach(a -> mine.add(Store.view(a)));
            if (mine.isEmpty()) continue;
            JsonObject o = Store.view(e);
            o.add("scheduledAgenda", mine);
            events.add(o);
        }
        return page(events, q, false);
    }

    // ---------------------------------------------------------------------------------------------- banners

    private Reply banners(HttpExchange ex, String method, String path, Map<String, List<String>> q) {
        if (!bannerKey.equals(ex.getRequestHeaders().getFirst("access-token"))) return error(401, "Bad banner key");
        String[] s = path.split("/");
        if (s.length == 4 && s[3].equals("view")) {
            JsonObject b = store.find("banners", s[2]);
            if (b == null) return error(404, "No banner " + s[2]);
            b.addProperty("views", Store.str(b.get("views")).isEmpty() ? 1 : b.get("views").getAsInt() + 1);
            return ok(null);
        }
        JsonObject out = new JsonObject();
        if (!first(q, "page").isEmpty() && !first(q, "page").equals("1")) return ok(out);
        for (String place : q.getOrDefault("places[]", List.of())) {
            JsonArray list = new JsonArray();
            for (JsonObject b : store.coll("banners")) {
                if (!Store.str(b.get("place")).equals(place)) continue;
                JsonObject v = Store.view(b);
                v.addProperty("banner_view_url", base(ex) + "adver/banners/" + Store.str(b.get("id")) + "/view");
                list.add(v);
            }
            if (!list.isEmpty()) out.add(place, list);
        }
        return ok(out);
    }

    // ---------------------------------------------------------------------------------------------- chats

    private static boolean isMember(JsonObject chat, String uid) {
        for (JsonElement u : chat.getAsJsonArray("users")) if (Store.str(u.getAsJsonObject().get("id")).equals(uid)) return true;
        return false;
    }

    private JsonObject chatUser(String id) {
        JsonObject u = store.find("users", id), o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", u == null ? "" : (Store.str(u.get("user_fname")) + " " + Store.str(u.get("user_lname"))).trim());
        o.addProperty("image", u == null ? "" : Store.str(u.get("user_logo")));
        return o;
    }

    private JsonObject newChat(String type, JsonObject body, JsonObject me) {
        String uid = Store.str(me.get("user_id"));
        List<String> ids = new ArrayList<>(List.of(uid));
        for (String id : (type.equals("direct") ? Store.str(body.get("user_id")) : Store.str(body.get("users_ids")).replaceAll("[\\[\\]\"]", "")).split(","))
            if (!id.isBlank() && !ids.contains(id.trim())) ids.add(id.trim());
        if (type.equals("direct"))
            for (JsonObject c : store.coll("chats"))
                if (Store.str(c.get("type")).equals("direct") && ids.stream().allMatch(i -> isMember(c, i))) {
                    store.delete("chat-hide", Store.str(c.get("id")));
                    return c;
                }
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("name", type.equals("direct") ? "" : Store.str(body.get("name")));
        c.addProperty("owner_id", uid);
        c.addProperty("active", 1);
        c.addProperty("muted", false);
        c.addProperty("unread_count", 0);
        JsonArray users = new JsonArray();
        ids.forEach(i -> users.add(chatUser(i)));
        c.add("users", users);
        c.add("last_message", new JsonObject());
        c = store.create("chats", c, null);
        chatEvent(c, "change_chat");
        return c;
    }

    private Reply chatAction(String method, String chatId, String action, Map<String, List<String>> q, JsonObject body, JsonObject me) {
        JsonObject chat = store.find("chats", chatId);
        if (chat == null) return error(404, "No chat " + chatId);
        String uid = Store.str(me.get("user_id"));
        String messages = "chats/" + chatId + "/messages";
        switch (method + " " + action) {
            case "POST messages": {
                JsonObject m = new JsonObject();
                m.add("client_id", body.get("client_id"));
                m.add("message", body.get("message"));
                m.addProperty("created_at", System.currentTimeMillis() / 1000);
                m.addProperty("read_at", 0);
                m.add("user", chatUser(uid));
                JsonArray att = new JsonArray();
                for (String id : Store.str(body.get("attachments_ids")).split(",")) {
                    JsonObject up = store.find("uploads", id.trim());
                    if (up == null) continue;
                    JsonObject a = Store.view(up), meta = new JsonObject();
                    meta.add("mime", up.get("type"));
                    meta.add("thumb", up.get("url"));
                    a.add("file_real_name", up.get("filename"));
                    a.add("metadata", meta);
                    att.add(a);
                }
                m.add("attachments", att);
                m = store.create(messages, m, null);
                chat.add("last_message", Store.view(m));
                store.coll("chat-hide").removeIf(h -> Store.str(h.get("chat_id")).equals(chatId)); // shown again to all who hid it
                chatEvent(chat, "update_chat");
                return ok(null);
            }
            case "PUT users-add":
                for (String id : Store.str(body.get("users_ids")).replaceAll("[\\[\\]\"]", "").split(","))
                    if (!id.isBlank() && !isMember(chat, id.trim())) chat.getAsJsonArray("users").add(chatUser(id.trim()));
                break;
            case "PUT leave":
                chatEvent(chat, "user_leave");
                JsonArray rest = new JsonArray();
                chat.getAsJsonArray("users").forEach(u -> { if (!Store.str(u.getAsJsonObject().get("id")).equals(uid)) rest.add(u); });
                chat.add("users", rest);
                return ok(null);
            // settings of the caller's own view of the chat: no event to the members
            case "PUT mute-inverse":
                if (Store.truthy(body.get("muted"))) store.update("chat-mute", chatId, new JsonObject(), me);
                else store.delete("chat-mute", chatId);
                return ok(null);
            case "PUT hide":
                body.addProperty("active", 0);
                store.update("chat-hide", chatId, body, me);
                return ok(null);
            case "PUT reconnect":
                store.coll(messages).clear();
                chat.add("last_message", new JsonObject());
                return ok(null);
            case "PUT read":
                for (JsonObject m : store.coll(messages))
                    if (Store.str(m.get("read_at")).equals("0") && !Store.str(m.getAsJsonObject("user").get("id")).equals(uid))
                        m.addProperty("read_at", System.currentTimeMillis() / 1000);
                chat.addProperty("unread_count", 0);
                if (!chat.has("last_seen")) chat.add("last_seen", new JsonObject());
                chat.getAsJsonObject("last_seen").addProperty(uid, Integer.parseInt(Store.str(body.get("last_seen_message_id"))));
                chatEvent(chat, "read_chat");
                return ok(null);
            case "GET read":
                // the last message each member has seen: {user id: message id}
                return ok(chat.has("last_seen") ? chat.get("last_seen") : new JsonObject());
            case "GET messages": {
                // oldest first, the newest page of those after "since" / before "until"
                List<JsonObject> all = new ArrayList<>(store.coll(messages)), found = new ArrayList<>();
                all.sort(java.util.Comparator.comparingLong(m -> Long.parseLong(Store.str(m.get("id")))));
                for (JsonObject m : all) {
                    long id = Long.parseLong(Store.str(m.get("id")));
                    if (!first(q, "since").isEmpty() && id <= Long.parseLong(first(q, "since"))) continue;
                    if (!first(q, "until").isEmpty() && id >= Long.parseLong(first(q, "until"))) continue;
                    found.add(m);
                }
                JsonObject env = new JsonObject();
                env.add("items", Store.view(found.subList(Math.max(0, found.size() - 20), found.size())));
                env.addProperty("total_items", String.valueOf(all.size()));
                return ok(env);
            }
            default:
                return null;
        }
        chatEvent(chat, "change_chat");
        return ok(null);
    }

    private void chatEvent(JsonObject chat, String action) {
        JsonObject e = new JsonObject();
        e.addProperty("seq", chatEvents.size() + 1);
        e.addProperty("time", System.currentTimeMillis() / 1000);
        e.addProperty("chat_id", Store.str(chat.get("id")));
        e.addProperty("action", action);
        JsonArray users = new JsonArray();
        chat.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject().get("id")));
        e.add("users", users);
        chatEvents.add(e);
        store.notifyAll();
    }

    /**
     * The chat long-poll, as a push-stream channel: answers the first event for this user newer than
     * the one named by If-Modified-Since (its time) and If-None-Match (its number within that
     * second); with no If-Modified-Since, the first one after the request came. The answer carries
     * the event's Last-Modified and Etag; waits up to 10 minutes.
     */
    private Reply listen(HttpExchange ex, JsonObject me) throws InterruptedException {
        String uid = Store.str(me.get("user_id"));
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        long since = -1;
        int tag = 0;
        try { since = f.parse(String.valueOf(ex.getRequestHeaders().getFirst("If-Modified-Since"))).getTime() / 1000; } catch (java.text.ParseException e) { }
        try { tag = Integer.parseInt(String.valueOf(ex.getRequestHeaders().getFirst("If-None-Match"))); } catch (NumberFormatException e) { }
        synchronized (store) {
            int after = since < 0 ? chatEvents.size() : 0;
            long until = System.currentTimeMillis() + 600_000;
            while (System.currentTimeMillis() < until) {
                for (int i = after; i < chatEvents.size(); i++) {
                    JsonObject e = chatEvents.get(i);
                    long time = e.get("time").getAsLong();
                    if (since >= 0 && (time < since || time == since && e.get("seq").getAsInt() <= tag)) continue;
                    if (!e.getAsJsonArray("users").toString().contains("\"" + uid + "\"")) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("action", Store.str(e.get("action")));
                    o.addProperty("chat_id", Integer.parseInt(Store.str(e.get("chat_id"))));
                    Reply r = ok(o);
                    r.headers.put("Etag", Store.str(e.get("seq")));
                    r.headers.put("Last-Modified", f.format(new Date(time * 1000)));
                    return r;
                }
                after = Math.max(after, chatEvents.size());
                store.wait(Math.max(1, until - System.currentTimeMillis()));
            }
        }
        return new Reply(304, null);
    }

    // ---------------------------------------------------------------------------------------------- Higher Logic

    /**
     * The community API, answered for the member whose community account ("hl") the session signed in:
     * "hl/contacts" hold the accounts' contacts, "hl/communities" the communities (IsUserMember from the
     * member's "hl/memberships"), "hl/posts" the discussion posts; threads are the posts grouped by
     * DiscussionThreadKey.
     */
    private Reply hl(HttpExchange ex, String method, String p, Map<String, List<String>> q, JsonObject body) {
        synchronized (store) {
            if (p.equals("Authentication/Login")) {
                for (JsonObject sso : store.coll("hl"))
                    if (Store.str(sso.get("username")).equals(Store.str(body.get("Username"))) && Store.str(sso.get("password")).equals(Store.str(body.get("Password")))) {
                        String t = UUID.randomUUID().toString();
                        hlSessions.put(t, Store.str(sso.get("username")));
                        JsonObject o = new JsonObject();
                        o.addProperty("Token", t);
                        return ok(o);
                    }
                return error(401, "Invalid username or password");
            }
            String name = hlSessions.get(String.valueOf(ex.getRequestHeaders().getFirst("HLAuthToken")));
            if (name == null) return error(401, "Invalid HLAuthToken");
            JsonObject who = new JsonObject();
            store.member = "";
            for (JsonObject x : store.coll("hl/contacts")) if (Store.str(x.get("_username")).equals(name)) who = x;
            for (JsonObject x : store.coll("hl")) if (Store.str(x.get("username")).equals(name)) store.member = Store.owner(x);
            JsonObject me = store.find("users", store.member), c = store.find("hl/communities", first(q, "communityKey"));
            List<JsonObject> communities = store.query("hl/communities", Map.of());
            switch (p) {
                case "Contacts/GetWhoAmI": return ok(Store.view(who));
                case "Communities/GetViewableCommunities": return ok(Store.view(communities));
                case "Communities/GetMyCommunities":
                    return ok(Store.view(communities.stream().filter(x -> Store.truthy(x.get("IsUserMember"))).toList()));
                case "Communities/GetCommunitiesICanJoin":
                    return ok(Store.view(communities.stream().filter(x -> !Store.truthy(x.get("IsUserMember")) && Store.truthy(x.get("CanUserJoin"))).toList()));
                case "Communities/JoinCommunity": case "Communities/LeaveCommunity": {
                    if (c == null) return error(404, "No community");
                    boolean join = p.endsWith("JoinCommunity");
                    if ((store.find("hl/memberships", first(q, "communityKey")) != null) != join) {
                        JsonObject st = c.has("Statistics") ? c.getAsJsonObject("Statistics") : new JsonObject();
                        st.addProperty("MemberCount", Math.max(0, (st.has("MemberCount") ? st.get("MemberCount").getAsInt() : 0) + (join ? 1 : -1)));
                        c.add("Statistics", st);
                    }
                    if (join) store.update("hl/memberships", first(q, "communityKey"), new JsonObject(), me);
                    else store.delete("hl/memberships", first(q, "communityKey"));
                    return ok(null);
                }
                case "Discussions/GetRecentThreads": return ok(threads(first(q, "discussionKey")));
                case "Discussions/GetDiscussionPosts": {
                    List<JsonObject> posts = new ArrayList<>();
                    for (JsonObject x : store.coll("hl/posts"))
                        if (q.containsKey("discussionThreadKey") ? Store.str(x.get("DiscussionThreadKey")).equals(first(q, "discussionThreadKey"))
                                : Store.str(x.get("DiscussionKey")).equals(first(q, "discussionKey"))) posts.add(x);
                    int max = first(q, "maxToRetrieve").isEmpty() ? posts.size() : Integer.parseInt(first(q, "maxToRetrieve"));
                    return ok(Store.view(posts.subList(0, Math.min(max, posts.size()))));
                }
                case "Discussions/SubmitDiscussionPost": case "Discussions/ReplyToDiscussion": {
                    JsonObject parent = null;
                    for (JsonObject x : store.coll("hl/posts")) if (Store.str(x.get("DiscussionPostKey")).equals(Store.str(body.get("DiscussionPostKey")))) parent = x;
                    JsonObject community = store.find("hl/communities", Store.str(body.get("CommunityKey")));
                    if (parent == null && community == null) return error(404, "No community or post");
                    JsonObject post = new JsonObject();
                    post.addProperty("DiscussionPostKey", UUID.randomUUID().toString());
                    post.addProperty("ParentDiscussionPostKey", parent == null ? HL_ROOT : Store.str(parent.get("DiscussionPostKey")));
                    post.add("CommunityKey", (parent != null ? parent : community).get("CommunityKey"));
                    post.add("DiscussionKey", (parent != null ? parent : community).get("DiscussionKey"));
                    post.addProperty("DiscussionThreadKey", parent == null ? UUID.randomUUID().toString() : Store.str(parent.get("DiscussionThreadKey")));
                    post.addProperty("Subject", parent == null ? Store.str(body.get("Subject")) : "RE: " + Store.str(parent.get("Subject")));
                    post.add("Body", body.get("Body"));
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                    f.setTimeZone(TimeZone.getTimeZone("UTC"));
                    post.addProperty("DatePosted", f.format(new Date()));
                    JsonObject author = new JsonObject();
                    author.add("DisplayName", who.get("DisplayName"));
                    author.add("PictureUrl", who.get("PictureUrl"));
                    post.add("Author", author);
                    store.coll("hl/posts").add(0, post);
                    if (parent == null) {
                        JsonObject st = community.has("Statistics") ? community.getAsJsonObject("Statistics") : new JsonObject();
                        st.addProperty("DiscussionPostCount", (st.has("DiscussionPostCount") ? st.get("DiscussionPostCount").getAsInt() : 0) + 1);
                        community.add("Statistics", st);
                    }
                    JsonArray a = new JsonArray();
                    a.add(post);
                    return ok(a);
                }
                default: return error(404, "Unknown community API path " + p);
            }
        }
    }

    private JsonArray threads(String discussionKey) {
        Map<String, List<JsonObject>> byThread = new LinkedHashMap<>();
        for (JsonObject x : store.coll("hl/posts"))
            if (Store.str(x.get("DiscussionKey")).equals(discussionKey))
                byThread.computeIfAbsent(Store.str(x.get("DiscussionThreadKey")), k -> new ArrayList<>()).add(x);
        JsonArray out = new JsonArray();
        byThread.forEach((key, posts) -> {
            JsonObject root = posts.stream().filter(x -> Store.str(x.get("ParentDiscussionPostKey")).equals(HL_ROOT)).findFirst().orElse(posts.get(posts.size() - 1));
            JsonObject last = posts.get(0), t = new JsonObject();
            t.addProperty("DiscussionThreadKey", key);
            t.add("DiscussionKey", root.get("DiscussionKey"));
            t.add("CommunityKey", root.get("CommunityKey"));
            for (JsonObject c : store.coll("hl/communities"))
                if (Store.str(c.get("CommunityKey")).equals(Store.str(root.get("CommunityKey")))) t.add("CommunityName", c.get("CommunityName"));
            t.add("Subject", root.get("Subject"));
            t.add("LastPostDate", last.get("DatePosted"));
            t.addProperty("MessageCount", posts.size());
            t.add("LastPostAuthor", last.get("Author"));
            out.add(t);
        });
        return out;
    }
}
