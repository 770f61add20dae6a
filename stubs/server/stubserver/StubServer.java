/*
 * Stand-in for the app's REST server (base ".../api/", see ApiService), which can't be had here.
 * Serves the same paths and JSON shapes from stubs/data/*.json (accounts, options, districts) and
 * keeps tokens, password changes, reports and uploads in memory. Nothing is canned: every reply is
 * computed from the request and what has been stored. Approval is the administrator's act and is
 * only reachable through approve(int), never over HTTP.
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** Data directory, relative to the working directory; override with -Dstub.data=... */
    public static final String DATA_DIR = System.getProperty("stub.data", "stubs/data");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private record Upload(String route, String name, String filename, byte[] bytes) {}

    private static final class Report {
        final int id, owner;
        JsonObject form;
        boolean approved, changeRequested;
        String approvedAt;
        final List<Upload> uploads = new ArrayList<>();
        Report(int id, int owner, JsonObject form) { this.id = id; this.owner = owner; this.form = form; }
        int state() { return changeRequested ? 2 : approved ? 1 : 0; }
    }

    /** An error reply: HTTP code plus ErrorResponse{message}. */
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private final HttpServer http;
    private final JsonArray accounts, options, districts;
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<Integer, String> updatedAt = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Report> reports = new TreeMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public StubServer(Path dataDir, int port) throws IOException {
        accounts = read(dataDir.resolve("accounts.json"));
        options = read(dataDir.resolve("options.json"));
        districts = read(dataDir.resolve("districts.json"));
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            passwords.put(a.get("id").getAsInt(), a.get("password").getAsString());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    private static JsonArray read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonArray();
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(Path.of(DATA_DIR), port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/"; }

    public void stop() { http.stop(0); }

    /** The administrator approves a report; this clears any pending change request. */
    public synchronized void approve(int reportId) {
        Report r = reports.get(reportId);
        if (r == null) throw new IllegalArgumentException("no report " + reportId);
        r.approved = true;
        r.changeRequested = false;
        r.approvedAt = LocalDateTime.now().format(STAMP);
    }

    /** Uploads kept for a report, each as "partName:fileName:byteCount" in arrival order. */
    public synchronized List<String> uploads(int reportId) {
        Report r = reports.get(reportId);
        List<String> out = new ArrayList<>();
        if (r != null) for (Upload u : r.uploads) out.add(u.name + ":" + u.filename + ":" + u.bytes.length);
        return out;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---- dispatch ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith("/api/")) throw new Fail(404, "Not found: " + path);
            out = route(ex, ex.getRequestMethod(), path.substring(5).split("/", -1));
            if (out.startsWith("<")) type = "text/html; charset=utf-8";
        } catch (Fail f) {
            code = f.code;
            out = error(f.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                 | NumberFormatException e) {
            code = 422;
            out = error("Malformed request body: " + e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = error("Server error: " + e);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private String route(HttpExchange ex, String method, String[] p) throws IOException {
        boolean get = method.equals("GET"), post = method.equals("POST");
        String what = String.join("/", p);
        if (p.length == 1 && post && p[0].equals("login")) return login(form(ex));
        if (p.length == 1 && post && p[0].equals("update_password")) return updatePassword(ex, form(ex));
        if (p.length == 1 && get && p[0].equals("options")) return GSON.toJson(options);
        if (p.length == 3 && get && p[0].equals("locations_by_type") && p[1].equals("district")) return GSON.toJson(districts);
        if (p.length == 2 && get && p[0].equals("all_graphical_reports")) return analytics(id(p[1]));
        if (p.length == 2 && get && p[0].equals("detail")) return detail(own(ex, p[1]));
        if (p.length < 2 || !p[0].equals("report")) throw new Fail(404, "Not found: " + method + " " + what);
        String op = p[1];
        if (p.length == 2 && post && op.equals("store")) return store(user(ex), body(ex));
        if (p.length == 2 && post && op.equals("list")) return list(user(ex), body(ex));
        if (p.length != 3) throw new Fail(404, "Not found: " + method + " " + what);
        if (post && op.equals("update")) return update(own(ex, p[2]), body(ex));
        if (get && op.equals("show")) return GSON.toJson(view(own(ex, p[2])));
        if (get && op.equals("delete")) return delete(own(ex, p[2]));
        if (get && op.equals("request_to_change")) return requestChange(own(ex, p[2]));
        if (post && (op.equals("accident_image_upload") || op.equals("image_upload"))) return upload(ex, op, own(ex, p[2]));
        throw new Fail(404, "Not found: " + method + " " + what);
    }

    // ---- request helpers ----

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return GSON.toJson(o);
    }

    private static int id(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw new Fail(404, "Not found: " + s); }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw new Fail(422, "Request body must be a JSON object");
        return e.getAsJsonObject();
    }

    private int user(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        Integer uid = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (uid == null) throw new Fail(401, "Unauthenticated.");
        return uid;
    }

    /** The caller's own report named by the path id; someone else's reads as missing. */
    private Report own(HttpExchange ex, String idText) {
        int uid = user(ex);
        Report r = reports.get(id(idText));
        if (r == null || r.owner != uid) throw new Fail(404, "Report " + idText + " not found");
        return r;
    }

    private JsonObject account(int uid) {
        for (JsonElement e : accounts) if (e.getAsJsonObject().get("id").getAsInt() == uid) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject update(int status, int key, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("isSuccessful", status == 1);
        o.addProperty("key", key);
        o.addProperty("message", message);
        return o;
    }

    // ---- auth ----

    private String login(Map<String, String> f) {
        String name = f.getOrDefault("username", ""), pass = f.getOrDefault("password", "");
        for (JsonElement e : accounts) {
            JsonObject a = e.getAsJsonObject();
            int uid = a.get("id").getAsInt();
            if (!a.get("username").getAsString().equals(name) || !passwords.get(uid).equals(pass)) continue;
            JsonObject user = new JsonObject();
            for (String k : List.of("id", "name", "username", "email", "email_verified_at", "created_at", "updated_at", "role"))
                user.add(k, a.has(k) ? a.get(k) : JsonNull.INSTANCE);
            if (updatedAt.containsKey(uid)) user.addProperty("updated_at", updatedAt.get(uid));
            byte[] raw = new byte[20];
            random.nextBytes(raw);
            String token = HexFormat.of().formatHex(raw);
            tokens.put(token, uid);
            JsonObject o = new JsonObject();
            o.add("user", user);
            o.addProperty("access_token", token);
            o.addProperty("message", pass.equals("1111") ? "Logged in as " + name + "; please change the default password"
                    : "Logged in as " + name);
            return GSON.toJson(o);
        }
        // A refusal is a 200 reply without a user; the app shows its message.
        JsonObject o = new JsonObject();
        o.add("user", JsonNull.INSTANCE);
        o.addProperty("message", name.isEmpty() ? "Username is required" : "Invalid username or password");
        return GSON.toJson(o);
    }

    private String updatePassword(HttpExchange ex, Map<String, String> f) {
        int uid = user(ex);
        String oldPass = f.getOrDefault("old_password", ""), newPass = f.getOrDefault("new_password", "");
        // A refusal is a 200 reply with status 0 and the reason.
        if (!passwords.get(uid).equals(oldPass)) return GSON.toJson(update(0, uid, "Old password is incorrect"));
        if (newPass.length() < 4) return GSON.toJson(update(0, uid, "New password must be at least 4 characters"));
        if (newPass.equals(oldPass)) return GSON.toJson(update(0, uid, "New password must differ from the old one"));
        passwords.put(uid, newPass);
        updatedAt.put(uid, LocalDateTime.now().format(STAMP));
        return GSON.toJson(update(1, uid, "Password updated for " + account(uid).get("username").getAsString()));
    }

    // ---- reports ----

    /** The stored report as the app reads it back, with the server-held state folded in. */
    private JsonObject view(Report r) {
        JsonObject o = r.form.deepCopy();
        o.addProperty("id", r.id);
        o.addProperty("is_approved", String.valueOf(r.state()));
        o.addProperty("approved_by", r.approved ? "admin" : "");
        o.addProperty("approved_date", r.approved ? r.approvedAt.substring(0, 10) : "");
        o.addProperty("approved_time", r.approved ? r.approvedAt.substring(11) : "");
        if (str(o, "created_by").isEmpty()) o.addProperty("created_by", account(r.owner).get("username").getAsString());
        // The files the report holds stand in for the phone's paths that the app sent: each
        // diagram under its part's name, the photos as accident_images, once each.
        JsonArray images = new JsonArray();
        for (Upload u : r.uploads) {
            if (u.route.equals("image_upload")) o.addProperty(u.name, u.filename);
            else if (!images.contains(new JsonPrimitive(u.filename))) images.add(u.filename);
        }
        o.add("accident_images", images);
        return o;
    }

    private String formResponse(Report r, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("report_id", r.id);
        o.addProperty("message", message);
        o.add("requests", view(r));
        JsonArray files = new JsonArray();
        for (Upload u : r.uploads) files.add(u.filename);
        o.add("files", files);
        return GSON.toJson(o);
    }

    private String store(int uid, JsonObject form) {
        Report r = new Report(nextId++, uid, form);
        reports.put(r.id, r);
        return formResponse(r, "Report " + r.id + " stored");
    }

    private String update(Report r, JsonObject form) {
        if (r.approved && !r.changeRequested)
            throw new Fail(403, "Report " + r.id + " is approved; request a change before editing it");
        r.form = form;
        r.approved = r.changeRequested = false;
        return formResponse(r, "Report " + r.id + " updated and sent for approval again");
    }

    private String list(int uid, JsonObject q) {
        int approve = q.has("approve_status") && !q.get("approve_status").isJsonNull() ? q.get("approve_status").getAsInt() : -1;
        int sync = q.has("syncStatus") && !q.get("syncStatus").isJsonNull() ? q.get("syncStatus").getAsInt() : -1;
        String level = str(q, "accident_levels_status"), from = str(q, "from"), to = str(q, "to");
        JsonArray out = new JsonArray();
        for (Report r : reports.values()) {
            JsonObject f = r.form;
            String date = str(f, "accident_date"), time = str(f, "accident_time");
            String day = date.length() >= 10 ? date.substring(0, 10) : date;
            if (r.owner != uid || sync == 0 || (approve != -1 && approve != r.state())) continue;
            if (!level.isEmpty() && !level.equals(str(f, "accident_levels"))) continue;
            if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", r.id);
            item.addProperty("is_sync", 1);
            item.addProperty("accident_levels", str(f, "accident_levels"));
            item.addProperty("is_approved", r.state());
            item.addProperty("accident_date_str", date);
            item.addProperty("accident_time_str", time);
            item.addProperty("accident_datetime", (date + " " + time).trim());
            out.add(item);
        }
        return GSON.toJson(out);
    }

    private String delete(Report r) {
        if (r.approved && !r.changeRequested)
            return GSON.toJson(update(0, r.id, "Report " + r.id + " is approved and can't be deleted"));
        reports.remove(r.id);
        return GSON.toJson(update(1, r.id, "Report " + r.id + " deleted"));
    }

    private String requestChange(Report r) {
        if (!r.approved) return GSON.toJson(update(0, r.id, "Report " + r.id + " is not approved yet; edit it directly"));
        if (r.changeRequested) return GSON.toJson(update(0, r.id, "A change to report " + r.id + " is already requested"));
        r.changeRequested = true;
        return GSON.toJson(update(1, r.id, "Change request for report " + r.id + " sent to the administrator"));
    }

    private String upload(HttpExchange ex, String route, Report r) throws IOException {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.startsWith("multipart/form-data") || !b.find()) throw new Fail(422, "Expected multipart/form-data");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.ISO_8859_1); // one char per byte, so indexes match raw
        String delim = "--" + b.group(1);
        int start = text.indexOf(delim), headEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headEnd < 0 ? -1 : text.indexOf("\r\n" + delim, headEnd + 4);
        if (end < 0) throw new Fail(422, "Multipart body has no complete part");
        if (text.indexOf("\r\n" + delim + "\r\n", headEnd) >= 0) throw new Fail(422, "Only one part is accepted");
        String head = text.substring(start, headEnd);
        Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
        if (!name.find() || !file.find()) throw new Fail(422, "The part needs a name and a filename");
        String filename = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        Upload u = new Upload(route, name.group(1), filename, Arrays.copyOfRange(raw, headEnd + 4, end));
        // A file the report already holds (same part and file name) is replaced, not added again.
        r.uploads.replaceAll(h -> h.route.equals(route) && h.name.equals(u.name) && h.filename.equals(u.filename) ? u : h);
        if (!r.uploads.contains(u)) r.uploads.add(u);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", "Stored " + u.name + " '" + u.filename + "' (" + u.bytes.length + " bytes) for report " + r.id);
        o.addProperty("file", u.filename);
        return GSON.toJson(o);
    }

    // ---- HTML pages ----

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static final String[] STATES = {"Not approved", "Approved", "Change requested"};

    private String detail(Report r) {
        JsonObject v = view(r);
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Accident report ").append(r.id)
                .append("</title></head><body><h2>Accident report ").append(r.id).append(" (").append(STATES[r.state()])
                .append(")</h2><table border=\"1\">");
        for (Map.Entry<String, JsonElement> e : v.entrySet()) {
            JsonElement val = e.getValue();
            String shown = val.isJsonArray() ? val.getAsJsonArray().size() + " item(s): " + val : str(v, e.getKey());
            h.append("<tr><th>").append(esc(e.getKey())).append("</th><td>").append(esc(shown)).append("</td></tr>");
        }
        JsonObject o = new JsonObject();
        o.addProperty("formHtml", h.append("</table></body></html>").toString());
        return GSON.toJson(o);
    }

    private String analytics(int uid) {
        JsonObject a = account(uid);
        if (a == null) throw new Fail(404, "User " + uid + " not found");
        Map<String, Integer> byLevel = new TreeMap<>(), byState = new LinkedHashMap<>();
        for (String s : STATES) byState.put(s, 0);
        int total = 0, dead = 0;
        for (Report r : reports.values()) {
            if (r.owner != uid) continue;
            total++;
            String level = str(r.form, "accident_levels");
            byLevel.merge(level.isEmpty() ? "(no level)" : level, 1, Integer::sum);
            byState.merge(STATES[r.state()], 1, Integer::sum);
            for (String k : List.of("total_dead_passengers", "total_dead_pedestrian", "total_dead_drivers"))
                try { dead += Integer.parseInt(str(r.form, k).trim()); } catch (NumberFormatException ignored) { }
        }
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Reports of ")
                .append(esc(a.get("name").getAsString())).append("</title></head><body><h2>Accident reports: ")
                .append(esc(a.get("name").getAsString())).append("</h2><p>Total reports: ").append(total)
                .append("; deaths recorded: ").append(dead).append("</p>");
        table(h, "By accident level", byLevel);
        table(h, "By approval", byState);
        return h.append("</body></html>").toString();
    }

    private static void table(StringBuilder h, String title, Map<String, Integer> counts) {
        h.append("<h3>").append(title).append("</h3><table>");
        for (Map.Entry<String, Integer> e : counts.entrySet())
            h.append("<tr><td>").append(esc(e.getKey())).append("</td><td>").append(e.getValue())
                    .append("</td><td><div style=\"background:#36c;height:12px;width:").append(e.getValue() * 20)
                    .append("px\"></div></td></tr>");
        h.append("</table>");
    }
}
