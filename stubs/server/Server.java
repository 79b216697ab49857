// A plain stand-in for the app's server, not the real one. It is a small, generic, data-driven
// engine: every reply comes from the tables and per-path rules in a JSON data file (see README.md).
// Run from the project root:
//   java -cp gson-2.10.1.jar stubs/server/Server.java stubs/server/data.json <keystore> <password>
// Listens on 127.0.0.1 (or the address given as its fourth argument): HTTP 80, 8088, 28808 and (with a keystore) HTTPS 443, all with one handler.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {
    static final Gson PRETTY = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().serializeNulls().create();
    static final Gson COMPACT = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Pattern WHOLE = Pattern.compile("\\$([A-Za-z_][\\w.]*)");
    static final Pattern INNER = Pattern.compile("\\$\\{([\\w.]+)\\}");

    static Path dataFile;
    static Path filesDir;
    static Path uploadsDir;
    static JsonObject data = new JsonObject();
    static long loadedAt = -1;

    record Part(String filename, byte[] bytes) {}

    public static void main(String[] args) throws Exception {
        dataFile = Path.of(args[0]).toAbsolutePath();
        String addr = args.length > 3 ? args[3] : "127.0.0.1";
        uploadsDir = dataFile.getParent().resolve("uploads");
        filesDir = Path.of("stubs/server/files").toAbsolutePath();
        Files.createDirectories(uploadsDir);
        reloadIfChanged();
        for (int port : new int[] {80, 8088, 28808}) {
            start(HttpServer.create(new InetSocketAddress(addr, port), 0));
        }
        if (args.length >= 3) {
            char[] pw = args[2].toCharArray();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(KeyStore.getInstance(new File(args[1]), pw), pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(addr, 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            start(https);
        }
        System.err.println("stand-in server ready, data " + dataFile);
    }

    static void start(HttpServer server) {
        server.createContext("/", Server::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    static void handle(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        try {
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Part> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes(),
                    params, files);
            JsonElement rule;
            synchronized (Server.class) {
                reloadIfChanged();
                rule = data.has("paths") ? data.getAsJsonObject("paths").get(path) : null;
            }
            if (rule == null && ex.getRequestMethod().matches("GET|HEAD") && serveFile(ex, path)) {
                return;
            }
            JsonElement reply;
            if (rule == null || !rule.isJsonObject()) {
                System.err.println("UNKNOWN PATH " + ex.getRequestMethod() + " " + path + " " + params);
                reply = result(0, "unknown path " + path);
            } else {
                synchronized (Server.class) {
                    reply = apply(rule.getAsJsonObject(), params, files, ex);
                }
            }
            String json = COMPACT.toJson(reply);
            System.err.println(ex.getRequestMethod() + " " + path + " " + params + " -> "
                    + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
            send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.err.println("ERROR " + path);
            e.printStackTrace();
            try {
                send(ex, 500, "application/json;charset=UTF-8",
                        COMPACT.toJson(result(0, "server error: " + e)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    static JsonElement apply(JsonObject rule, Map<String, String> params, Map<String, Part> files, HttpExchange ex)
            throws Exception {
        // "decrypt": {param, key}: the parameter is AES/ECB/PKCS5Padding + base64 JSON; its fields become parameters
        if (rule.has("decrypt")) {
            JsonObject d = rule.getAsJsonObject("decrypt");
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(str(d, "key", "").getBytes(StandardCharsets.UTF_8), "AES"));
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(params.remove(str(d, "param", "param")))), StandardCharsets.UTF_8);
            JsonParser.parseString(plain).getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(), text(e.getValue())));
        }
        // "switch": the named parameter's value picks an entry of "cases", merged over the rule
        JsonElement pick = rule.has("switch") ? rule.getAsJsonObject("cases").get(params.getOrDefault(str(rule, "switch", ""), "")) : null;
        if (pick != null) {
            rule = rule.deepCopy();
            copy(pick, rule);
        }
        JsonObject ctx = new JsonObject();
        ctx.add("param", PRETTY.toJsonTree(params));
        ctx.addProperty("now", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ctx.addProperty("millis", System.currentTimeMillis());
        // upload, or any rule naming a "part": the file is stored first and named by $file.* (a text
        // parameter of that name is taken as base64, or a data: URL)
        if (str(rule, "kind", "static").equals("upload") || rule.has("part")) {
            String name = str(rule, "part", "file");
            Part part = files.get(name);
            if (part == null && params.containsKey(name)) {
                part = new Part(name, Base64.getMimeDecoder().decode(params.remove(name).replaceFirst("^data:[^,]*,", "")));
            }
            if (part == null) {
                boolean own = rule.has("missing") || rule.has("fail");
                return own ? missing(rule, ctx) : result(0, "no file uploaded");
            }
            String stored = System.currentTimeMillis() + "-" + part.filename().replaceAll("[^\\w.-]", "_");
            Files.write(uploadsDir.resolve(stored), part.bytes());
            String host = (ex instanceof HttpsExchange ? "https://" : "http://")
                    + ex.getRequestHeaders().getFirst("Host");
            JsonObject file = new JsonObject();
            file.addProperty("name", part.filename());
            file.addProperty("path", "/files/" + stored);
            file.addProperty("url", host + "/files/" + stored);
            file.addProperty("size", part.bytes().length);
            ctx.add("file", file);
        }
        return run(rule, params, ctx);
    }

    // Runs one rule over its table; "then" rules run after a successful write, with the same context.
    static JsonElement run(JsonObject rule, Map<String, String> params, JsonObject ctx) throws Exception {
        String kind = str(rule, "kind", "static");
        JsonArray table = table(rule);
        lookups(rule, params, ctx);
        // "need": lookups that must find a record, else the rule answers as not found
        for (JsonElement need : rule.has("need") ? rule.getAsJsonArray("need") : new JsonArray()) {
            if (lookup(ctx, need.getAsString()).isJsonNull()) {
                return missing(rule, ctx);
            }
        }
        switch (kind) {
            case "list": {
                List<JsonObject> rows = select(table, rule, params, false);
                String order = str(rule, "order", null);
                if (order != null) {
                    String field = order.replaceFirst("^-", "");
                    rows.sort((a, b) -> compare(a.get(field), b.get(field)) * (order.startsWith("-") ? -1 : 1));
                }
                // "group": one row per value of the field (the first after ordering); $count = rows in its group
                String group = str(rule, "group", null);
                Map<String, Integer> counts = new HashMap<>();
                if (group != null) {
                    Map<String, JsonObject> firsts = new LinkedHashMap<>();
                    for (JsonObject row : rows) {
                        firsts.putIfAbsent(text(row.get(group)), row);
                        counts.merge(text(row.get(group)), 1, Integer::sum);
                    }
                    rows = new ArrayList<>(firsts.values());
                }
                int total = rows.size();
                int size = total;
                int page = 1;
                String pageParam = str(rule, "pageParam", null);
                if (pageParam != null) {
                    int first = rule.has("firstPage") ? rule.get("firstPage").getAsInt() : 1;
                    size = toInt(params.get(str(rule, "sizeParam", "")), 0);
                    size = size > 0 ? size : (rule.has("pageSize") ? rule.get("pageSize").getAsInt() : 10);
                    page = toInt(params.get(pageParam), first);
                    int from = Math.min(total, Math.max(0, (page - first) * size));
                    rows = rows.subList(from, Math.min(total, from + size));
                }
                JsonArray out = new JsonArray();
                for (JsonObject row : rows) {
                    ctx.add("row", row);
                    lookups(rule, params, ctx);
                    if (group != null) {
                        ctx.addProperty("count", counts.get(text(row.get(group))));
                    }
                    out.add(rule.has("each") ? fill(rule.get("each"), ctx) : row.deepCopy());
                }
                ctx.remove("row");
                ctx.add("rows", out);
                ctx.addProperty("total", total);
                ctx.addProperty("page", page);
                ctx.addProperty("size", size);
                ctx.addProperty("pages", size == 0 ? 0 : (total + size - 1) / size);
                return fill(reply(rule), ctx);
            }
            case "get":
            case "login": {
                List<JsonObject> rows = select(table, rule, params, kind.equals("login"));
                if (rows.isEmpty()) {
                    return missing(rule, ctx);
                }
                ctx.add("row", rows.get(0));
                lookups(rule, params, ctx);
                return fill(reply(rule), ctx);
            }
            case "add": {
                JsonObject rec = new JsonObject();
                String idField = str(rule, "id", null);
                JsonElement id = idField == null ? null : freshId(table, idField, str(rule, "idPrefix", ""));
                if (id != null) {
                    rec.add(idField, id);
                }
                copy(fill(rule.get("defaults"), ctx), rec);
                copyParams(rule, params, rec, null);
                copy(fill(rule.get("set"), ctx), rec);
                if (id != null) {
                    rec.add(idField, id);
                }
                // "unique": fields that name one record; an equal record is kept instead of adding another
                if (rule.has("unique")) {
                    JsonObject same = new JsonObject();
                    same.add("where", new JsonObject());
                    for (JsonElement f : rule.getAsJsonArray("unique")) {
                        same.getAsJsonObject("where").add(f.getAsString(), rec.get(f.getAsString()));
                    }
                    List<JsonObject> found = select(table, same, params, false);
                    if (!found.isEmpty()) {
                        ctx.add("row", found.get(0));
                        return fill(reply(rule), ctx);
                    }
                }
                table.add(rec);
                save();
                ctx.add("row", rec);
                ctx.addProperty("count", 1);
                return written(rule, params, ctx);
            }
            case "update":
            case "delete": {
                List<JsonObject> rows = select(table, rule, params, true);
                if (rows.isEmpty()) {
                    return missing(rule, ctx);
                }
                for (JsonObject row : rows) {
                    if (kind.equals("delete")) {
                        table.remove(row);
                    } else {
                        ctx.add("row", row);
                        copyParams(rule, params, row, rule.getAsJsonObject("filter"));
                        copy(fill(rule.get("set"), ctx), row);
                    }
                }
                save();
                ctx.add("row", rows.get(0));
                ctx.addProperty("count", rows.size());
                return written(rule, params, ctx);
            }
            case "upload":
            case "static":
                return fill(reply(rule), ctx);
            default:
                return result(0, "bad rule kind " + kind);
        }
    }

    // After a write: the lookups see the written row, the reply is made, then the "then" rules run.
    static JsonElement written(JsonObject rule, Map<String, String> params, JsonObject ctx) throws Exception {
        lookups(rule, params, ctx);
        JsonElement out = fill(reply(rule), ctx);
        for (JsonElement then : rule.has("then") ? rule.getAsJsonArray("then") : new JsonArray()) {
            run(then.getAsJsonObject(), params, ctx);
        }
        return out;
    }

    // "lookup": {name: {table, where, filter, count}}: $name is the first record of that table that
    // matches (strict filter), or null; with "count": true, the number of such records. The "where"
    // values are templates, so they can name the current $row; a rule's lookups are made again for
    // each row it lists, gets or writes.
    static void lookups(JsonObject rule, Map<String, String> params, JsonObject ctx) {
        for (Map.Entry<String, JsonElement> l : rule.has("lookup") ? rule.getAsJsonObject("lookup").entrySet() : new JsonObject().entrySet()) {
            JsonObject spec = l.getValue().getAsJsonObject().deepCopy();
            if (spec.has("where")) {
                spec.add("where", fill(spec.get("where"), ctx));
            }
            List<JsonObject> found = select(table(spec), spec, params, true);
            ctx.add(l.getKey(), spec.has("count") ? new JsonPrimitive(found.size()) : found.isEmpty() ? JsonNull.INSTANCE : found.get(0));
        }
    }

    // Rows of the table that match the rule's "where" constants, "filter" parameters and "search".
    // Not strict: an absent or empty filter parameter does not filter. Strict: it matches nothing.
    static List<JsonObject> select(JsonArray table, JsonObject rule, Map<String, String> params, boolean strict) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject where = rule.has("where") ? rule.getAsJsonObject("where") : new JsonObject();
        JsonObject filter = rule.has("filter") ? rule.getAsJsonObject("filter") : new JsonObject();
        JsonObject search = rule.has("search") ? rule.getAsJsonObject("search") : null;
        String word = search == null ? "" : params.getOrDefault(str(search, "param", "search"), "");
        next:
        for (JsonElement e : table) {
            JsonObject rec = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                if (!text(w.getValue()).equals(text(rec.get(w.getKey())))) {
                    continue next;
                }
            }
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                String v = params.get(f.getKey());
                if (v == null || v.isEmpty()) {
                    if (strict) {
                        continue next;
                    }
                } else if (!v.equals(text(rec.get(f.getValue().getAsString())))) {
                    continue next;
                }
            }
            if (!word.isEmpty()) {
                boolean found = false;
                for (JsonElement field : search.getAsJsonArray("fields")) {
                    found |= text(rec.get(field.getAsString())).contains(word);
                }
                if (!found) {
                    continue;
                }
            }
            out.add(rec);
        }
        return out;
    }

    // Request parameters into a record: through the rule's "fields" map (param -> field) when given,
    // else every parameter under its own name; parameters named in skip (the update keys) are left out.
    static void copyParams(JsonObject rule, Map<String, String> params, JsonObject rec, JsonObject skip) {
        JsonObject fields = rule.has("fields") ? rule.getAsJsonObject("fields") : null;
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (skip != null && skip.has(p.getKey())) {
                continue;
            }
            if (fields == null) {
                rec.addProperty(p.getKey(), p.getValue());
            } else if (fields.has(p.getKey())) {
                rec.addProperty(fields.get(p.getKey()).getAsString(), p.getValue());
            }
        }
    }

    static JsonElement freshId(JsonArray table, String idField, String prefix) {
        long max = 0;
        boolean numbers = prefix.isEmpty();
        for (JsonElement e : table) {
            JsonElement id = e.getAsJsonObject().get(idField);
            numbers &= id == null || (id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber());
            Matcher m = Pattern.compile("(\\d+)$").matcher(text(id));
            if (m.find() && m.group(1).length() < 18) {
                max = Math.max(max, Long.parseLong(m.group(1)));
            }
        }
        return numbers ? new JsonPrimitive(max + 1) : new JsonPrimitive(prefix + (max + 1));
    }

    // Copies a template: a string that is exactly "$a.b" becomes that context value (any JSON type),
    // "${a.b}" inside a longer string is replaced by its text, and a "..." key merges an object in.
    static JsonElement fill(JsonElement t, JsonObject ctx) {
        if (t == null || t.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (t.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) {
                out.add(fill(e, ctx));
            }
            return out;
        }
        if (t.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                JsonElement v = fill(e.getValue(), ctx);
                if (e.getKey().equals("...")) {
                    copy(v, out);
                } else {
                    out.add(e.getKey(), v);
                }
            }
            return out;
        }
        if (!t.getAsJsonPrimitive().isString()) {
            return t;
        }
        String s = t.getAsString();
        if (s.startsWith("$$")) {
            return new JsonPrimitive(s.substring(1));
        }
        Matcher whole = WHOLE.matcher(s);
        if (whole.matches()) {
            return lookup(ctx, whole.group(1)).deepCopy();
        }
        Matcher m = INNER.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(text(lookup(ctx, m.group(1)))));
        }
        m.appendTail(sb);
        return s.startsWith("=") ? calc(sb.substring(1)) : new JsonPrimitive(sb.toString());
    }

    // "=..." templates: numbers with + - * / (usual precedence, unary minus), after ${...} is replaced.
    static JsonPrimitive calc(String expr) {
        String plain = expr.replaceAll("\\s", "");
        List<String> tokens = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+(\\.\\d+)?|[-+*/]").matcher(plain);
        while (m.find()) {
            tokens.add(m.group());
        }
        if (!String.join("", tokens).equals(plain)) {
            throw new IllegalArgumentException("not a sum: " + expr);
        }
        int[] at = {0};
        double v = sum(tokens, at);
        return v == Math.rint(v) ? new JsonPrimitive((long) v) : new JsonPrimitive(v);
    }

    static double sum(List<String> t, int[] at) {
        double v = product(t, at);
        while (at[0] < t.size() && t.get(at[0]).matches("[-+]")) {
            v += t.get(at[0]++).equals("+") ? product(t, at) : -product(t, at);
        }
        return v;
    }

    static double product(List<String> t, int[] at) {
        double v = factor(t, at);
        while (at[0] < t.size() && t.get(at[0]).matches("[*/]")) {
            v = t.get(at[0]++).equals("*") ? v * factor(t, at) : v / factor(t, at);
        }
        return v;
    }

    static double factor(List<String> t, int[] at) {
        String x = t.get(at[0]++);
        return x.equals("-") ? -factor(t, at) : Double.parseDouble(x);
    }

    static JsonElement lookup(JsonObject ctx, String name) {
        JsonElement cur = ctx;
        for (String key : name.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) {
                return JsonNull.INSTANCE;
            }
            cur = cur.getAsJsonObject().get(key);
        }
        return cur == null ? JsonNull.INSTANCE : cur;
    }

    static void copy(JsonElement from, JsonObject to) {
        if (from != null && from.isJsonObject()) {
            from.getAsJsonObject().entrySet().forEach(e -> to.add(e.getKey(), e.getValue().deepCopy()));
        } else if (from != null && from.isJsonArray()) {
            from.getAsJsonArray().forEach(e -> copy(e, to));
        }
    }

    static JsonElement reply(JsonObject rule) {
        return rule.has("reply") ? rule.get("reply") : result(1, "ok");
    }

    static JsonElement missing(JsonObject rule, JsonObject ctx) {
        return rule.has("missing") ? fill(rule.get("missing"), ctx) : result(0, str(rule, "fail", "not found"));
    }

    static JsonObject result(int result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonArray table(JsonObject rule) {
        String name = str(rule, "table", null);
        if (name == null) {
            return new JsonArray();
        }
        if (!data.has("tables")) {
            data.add("tables", new JsonObject());
        }
        JsonObject tables = data.getAsJsonObject("tables");
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    static void reloadIfChanged() throws Exception {
        long m = Files.getLastModifiedTime(dataFile).toMillis();
        if (m == loadedAt) {
            return;
        }
        loadedAt = m;
        try {
            data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
            System.err.println("loaded " + dataFile);
        } catch (Exception e) {
            System.err.println("cannot read " + dataFile + ", keeping the previous data: " + e);
        }
    }

    static void save() throws Exception {
        Path tmp = dataFile.resolveSibling(dataFile.getFileName() + ".tmp");
        Files.writeString(tmp, PRETTY.toJson(data) + "\n");
        Files.move(tmp, dataFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        loadedAt = Files.getLastModifiedTime(dataFile).toMillis();
    }

    // GET /files/x serves stubs/server/files/x or uploads/x beside the data file; other GETs with no rule
    // serve stubs/server/files/<path> when such a file exists.
    static boolean serveFile(HttpExchange ex, String path) throws Exception {
        boolean underFiles = path.startsWith("/files/");
        String rel = underFiles ? path.substring(7) : path.substring(1);
        for (Path base : underFiles ? List.of(filesDir, uploadsDir.toAbsolutePath()) : List.of(filesDir)) {
            Path p = base.resolve(rel).normalize();
            if (p.startsWith(base) && Files.isRegularFile(p)) {
                String type = URLConnection.guessContentTypeFromName(p.getFileName().toString());
                send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(p));
                System.err.println("GET " + path + " -> file " + p);
                return true;
            }
        }
        if (underFiles) {
            System.err.println("GET " + path + " -> 404");
            send(ex, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
        }
        return underFiles;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) {
            ex.getResponseBody().write(body);
        }
    }

    static void parseBody(String type, byte[] body, Map<String, String> params, Map<String, Part> files) {
        String t = type == null ? "" : type.toLowerCase();
        String s = new String(body, StandardCharsets.UTF_8);
        if (t.startsWith("multipart/")) {
            parseMultipart(type, body, params, files);
        } else if (t.contains("json") || s.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), text(e.getValue()));
            }
        } else {
            parseForm(s, params);
        }
    }

    static void parseForm(String s, Map<String, String> params) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) {
                params.merge(k, v, (a, b) -> a + "," + b);
            }
        }
    }

    static void parseMultipart(String type, byte[] body, Map<String, String> params, Map<String, Part> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) {
            return;
        }
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("(?i)(?<![a-z])name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) {
                    files.put(name.group(1), new Part(file.group(1), content));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static int compare(JsonElement a, JsonElement b) {
        String x = text(a);
        String y = text(b);
        try {
            return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : COMPACT.toJson(e);
    }

    static String str(JsonObject o, String key, String dflt) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : dflt;
    }

    static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return dflt;
        }
    }
}
