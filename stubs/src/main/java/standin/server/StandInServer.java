package standin.server;

// Stand-in for the vendor's REST back end (the paths of BreoApiService and BreoGlobalApiService, the
// OTA lookup of OkHttpClientUtils, the Baidu AI token/classify calls and the H5 host's product manuals, lessons and questions): a plain HTTP server on
// 127.0.0.1 that answers in the ResultBean envelope, keeps what the app posts and reads its content
// from standin/server.json (or the file named by the system property breo.server.data).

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

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer {
    /** The system property through which com.dordedex.basemodule.Global reads every host. */
    public static final String HOST_PROPERTY = "breo.host";
    /**
     * ResultBean codes the app checks: success (0 on the breo-app paths, 200 on the IOT and global op
     * paths and the identity code that VerifyIdentityFragment asks for), token expired, plain errors.
     */
    static final int OK = 0, OK_OP = 200, TOKEN_MISSING = 40101, TOKEN_EXPIRED = 40102, WRONG_CODE = 40203,
            WRONG_PASSWORD = 40204, NOT_FOUND = 40404, REFUSED = 40501, SERVER_ERROR = 50000;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StandInServer shared;

    /**
     * One request as the server saw it: method, path, the token header and the fields it carried (as
     * JSON text: tests run in another class loader than this server's Gson).
     */
    public static class Request {
        public final String method, path, token, fields;

        Request(String method, String path, String token, String fields) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.fields = fields;
        }
    }

    /** Thrown by a rule to answer with an error code. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final JsonObject data;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Request> requests = new CopyOnWriteArrayList<>();
    final Routes routes = new Routes(this);
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    public StandInServer(JsonObject data) {
        this.data = data;
        // the data file's check records give their time as text; the milliseconds the check history reads are that time here
        for (JsonElement e : collection("aiRecords")) {
            try {
                JsonObject record = e.getAsJsonObject();
                record.addProperty("createTimeToLong", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(string(record, "createTime")).getTime());
            } catch (java.text.ParseException | RuntimeException ignored) {
                // a record without a time keeps what it has
            }
        }
    }

    /**
     * Starts the server of this JVM once, on a free port, and points breo.host at it (and the app's
     * network check, breo.ping.host, at its machine). Called before
     * the app's classes read Global (test runner, StartProgram).
     */
    public static synchronized StandInServer startShared() {
        if (shared == null) {
            shared = new StandInServer(loadData());
            shared.start(0);
            System.setProperty(HOST_PROPERTY, shared.url());
            System.setProperty("breo.ping.host", "127.0.0.1");
        }
        return shared;
    }

    public static synchronized StandInServer shared() {
        return shared;
    }

    /** The data file: breo.server.data if set, else the standin/server.json resource. */
    public static JsonObject loadData() {
        try {
            String file = System.getProperty("breo.server.data");
            try (Reader reader = file != null ? Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)
                    : new InputStreamReader(StandInServer.class.getResourceAsStream("/standin/server.json"), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server data", e);
        }
    }

    public void start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The SMS or mail code last issued for this phone number or address (sent to nobody). */
    public synchronized String codeFor(String account) {
        return codes.get(account);
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return requests;
    }

    /** A field of an item of a collection (what the data file holds and the app stored), as text. */
    public synchronized String value(String collection, int index, String field) {
        return string(collection(collection).get(index).getAsJsonObject(), field);
    }

    /** The number of items of a collection. */
    public synchronized int size(String collection) {
        return collection(collection).size();
    }

    /** A collection of the data, with what the app stored in it. */
    synchronized JsonArray collection(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        JsonObject fields = new JsonObject();
        addQuery(fields, exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = new HashMap<>();
        if (type != null && type.startsWith("multipart/")) {
            readParts(body, type.substring(type.indexOf("boundary=") + 9), fields, parts);
        } else if (body.length > 0) {
            try {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    json.getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                }
            } catch (RuntimeException ignored) {
                // a body that is not JSON carries no fields
            }
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        byte[] out;
        String contentType = "application/json; charset=UTF-8";
        synchronized (this) {
            String page = path.equals("/breoapp/product/manual") ? routes.manual(fields)
                    : path.equals("/breoapp/international/lesson") ? routes.lesson("globalVideos", fields)
                    : path.equals("/breoapp/community/lesson") ? routes.lesson("courses", fields)
                    : path.equals("/breoapp/question/detail") ? routes.question(fields) : null;
            if (page != null) {
                out = page.getBytes(StandardCharsets.UTF_8);
                contentType = "text/html; charset=UTF-8";
            } else if (path.startsWith("/files/") && files.containsKey(path)) {
                out = files.get(path);
                contentType = "application/octet-stream";
            } else if ((path.startsWith("/firmware/") || path.startsWith("/files/")) && StandInServer.class.getResource("/standin" + path) != null) {
                // the firmware files that the OTA versions of the data file name, and the data file's other files (music)
                out = StandInServer.class.getResourceAsStream("/standin" + path).readAllBytes();
                contentType = "application/octet-stream";
            } else {
                // a file of this server that the data file names by its path (files, firmware) is served at this server's address
                out = GSON.toJson(answer(path, token, fields, parts)).replace("\"/files/", "\"" + url() + "/files/")
                        .replace("\"/firmware/", "\"" + url() + "/firmware/").getBytes(StandardCharsets.UTF_8);
            }
        }
        requests.add(new Request(exchange.getRequestMethod(), path, token, fields.toString()));
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer to one request: the OTA, JSON file and Baidu replies as they are, the rest in the envelope. */
    JsonElement answer(String path, String token, JsonObject fields, Map<String, byte[]> parts) {
        if (path.equals("/ota/version/latest")) {
            return routes.ota(fields);
        }
        if (path.startsWith("/json/") && path.endsWith(".json")) {
            // the JSON files of the IOT host (twelve meridians): {"result": [...]}
            JsonObject o = new JsonObject();
            o.add("result", collection(path.substring(6, path.length() - 5)).deepCopy());
            return o;
        }
        if (path.equals("/oauth/2.0/token")) {
            String issued = newToken();
            sessions.put("baidu:" + issued, 0);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", issued);
            o.addProperty("expires_in", 2592000);
            return o;
        }
        if (path.startsWith("/rpc/2.0/ai_custom/")) {
            JsonObject o = new JsonObject();
            if (!sessions.containsKey("baidu:" + string(fields, "access_token"))) {
                o.addProperty("error_code", 110);
                o.addProperty("error_msg", "Access token invalid or no longer valid");
            } else {
                o.add("results", collection("imageClasses").deepCopy());
            }
            return o;
        }
        JsonObject envelope = new JsonObject();
        try {
            JsonElement result = routes.serve(path, token, fields, parts);
            boolean op = path.startsWith("/op") || path.startsWith("/breo-app/message/send/");
            envelope.addProperty("code", op ? OK_OP : OK);
            envelope.addProperty("success", true);
            envelope.addProperty("message", "success");
            envelope.addProperty("msg", "success");
            envelope.add("result", result);
            envelope.add("data", result);
        } catch (RuntimeException e) {
            Failure f = e instanceof Failure ? (Failure) e : new Failure(SERVER_ERROR, String.valueOf(e));
            envelope.addProperty("code", f.code);
            envelope.addProperty("success", false);
            envelope.addProperty("message", f.getMessage());
            envelope.addProperty("msg", f.getMessage());
            envelope.add("result", JsonNull.INSTANCE);
            envelope.add("data", JsonNull.INSTANCE);
        }
        return envelope;
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(Integer.toHexString(random.nextInt(256) | 0x100).substring(1));
        }
        return sb.toString();
    }

    /** A code of the given number of digits, the length the app's code boxes take. */
    String newCode(int digits) {
        return String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    }

    /** The next free id of a collection. */
    int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
                try {
                    max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
                } catch (RuntimeException ignored) {
                    // ids that are not numbers do not count
                }
            }
        }
        return max + 1;
    }

    String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Stores an uploaded file and gives the URL it is served at. */
    String storeFile(String name, byte[] content) {
        String path = "/files/" + (files.size() + 1) + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, content);
        return url() + path;
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void addQuery(JsonObject fields, String query) {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.add(key, new JsonPrimitive(value));
        }
    }

    /** Splits a multipart body: files go to parts (by file name), plain parts to fields. */
    private static void readParts(byte[] body, String boundary, JsonObject fields, Map<String, byte[]> parts) {
        byte[] mark = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + mark.length <= body.length; i++) {
            int j = 0;
            while (j < mark.length && body[i + j] == mark[j]) {
                j++;
            }
            if (j == mark.length) {
                starts.add(i);
                i += mark.length - 1;
            }
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + mark.length + 2;
            int to = starts.get(k + 1) - 2;
            String text = new String(body, from, Math.max(0, to - from), StandardCharsets.ISO_8859_1);
            int split = text.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = text.substring(0, split);
            String name = attribute(head, "name");
            String file = attribute(head, "filename");
            int contentFrom = from + split + 4;
            byte[] content = new byte[Math.max(0, to - contentFrom)];
            System.arraycopy(body, contentFrom, content, 0, content.length);
            if (file != null) {
                parts.put(file, content);
            } else if (name != null) {
                fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        // Retrofit's part names may carry the file name after a semicolon: name="fileList";filename="a.png"
        at = at < 0 ? head.indexOf(";" + name + "=\"") : at;
        if (at < 0) {
            return null;
        }
        at += name.length() + 3;
        return head.substring(at, head.indexOf('"', at));
    }
}
