// Stand-in for the app's server (item list, update check, favourite counts, pictures), serving stubs/server/items.json and stubs/server/files/.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /request?value=update_VERSION answers "Update" when VERSION is older than the newest version
 * (setting "server.newest"), "UpdateMust" when older than the oldest supported one ("server.oldest"),
 * "NoUpdate" otherwise. GET /items?category=C&offset=N answers {"code","msg","data"} with at most
 * PAGE_SIZE items of category C ("all": every category) from the N-th on. POST /favorite with form
 * fields sign ("+" or "-"), id and content adds or takes one from that item's favourite count and
 * answers the new count. GET /files/PATH answers the picture at files/PATH (an item's content is such a PATH).
 */
public class Main {

    static final Path DATA = Paths.get("stubs", "server");
    static final int PAGE_SIZE = 10;

    final HttpServer http;
    final JsonArray items;
    final Map<Integer, Integer> favorites = new HashMap<>();
    final String newest = System.getProperty("server.newest", "14.0");
    final String oldest = System.getProperty("server.oldest", "13.0");

    public Main(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA.resolve("items.json"))) {
            items = new Gson().fromJson(reader, JsonArray.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/request", exchange -> handle(exchange, this::request));
        http.createContext("/items", exchange -> handle(exchange, this::items));
        http.createContext("/favorite", exchange -> handle(exchange, this::favorite));
        http.createContext("/files/", exchange -> handle(exchange, this::file));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("server.url", "http://localhost:8080/")).getPort();
        System.out.println("Server on port " + new Main(port).port());
    }

    interface Handler {
        void answer(HttpExchange exchange, Map<String, String> params) throws IOException;
    }

    void handle(HttpExchange exchange, Handler handler) throws IOException {
        try {
            String query = "POST".equals(exchange.getRequestMethod())
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    : exchange.getRequestURI().getRawQuery();
            handler.answer(exchange, params(query));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    void request(HttpExchange exchange, Map<String, String> params) throws IOException {
        String value = params.get("value");
        if (!value.startsWith("update_")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String version = value.substring("update_".length());
        String answer = compare(version, oldest) < 0 ? "UpdateMust"
                : compare(version, newest) < 0 ? "Update" : "NoUpdate";
        send(exchange, 200, "text/plain", answer.getBytes(StandardCharsets.UTF_8));
    }

    void items(HttpExchange exchange, Map<String, String> params) throws IOException {
        String category = params.get("category");
        int offset = Integer.parseInt(params.get("offset"));
        JsonArray page = new JsonArray();
        int index = 0;
        for (JsonElement item : items) {
            if ("all".equals(category) || category.equals(item.getAsJsonObject().get("category").getAsString())) {
                if (index >= offset && page.size() < PAGE_SIZE) {
                    page.add(item);
                }
                index++;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "OK");
        body.add("data", page);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    void favorite(HttpExchange exchange, Map<String, String> params) throws IOException {
        int id = Integer.parseInt(params.get("id"));
        boolean found = false;
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            found |= object.get("id").getAsInt() == id
                    && object.get("content").getAsString().equals(params.get("content"));
        }
        if (!found) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        int count;
        synchronized (favorites) {
            count = favorites.getOrDefault(id, 0) + ("+".equals(params.get("sign")) ? 1 : -1);
            favorites.put(id, count);
        }
        send(exchange, 200, "text/plain", String.valueOf(count).getBytes(StandardCharsets.UTF_8));
    }

    void file(HttpExchange exchange, Map<String, String> params) throws IOException {
        Path file = DATA.resolve("files").resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    /** Compares dotted version numbers part by part, e.g. 13.9 < 13.10 < 14.0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
