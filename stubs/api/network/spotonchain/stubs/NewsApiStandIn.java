/*
 * Stand-in for the news API server, which can't be reached here. It serves only what
 * network.spotonchain.utils.APIInterface calls, computed from stubs/api/data.json, and the
 * thumbnail images under stubs/api/thumbs. Start it alone, on port 8080, with
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=network.spotonchain.stubs.NewsApiStandIn
 * and point the widgets at it with -Dnetwork.spotonchain.apiBaseUrl=http://127.0.0.1:8080/
 */
package network.spotonchain.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NewsApiStandIn {
    static final Path DIR = Path.of("stubs", "api");

    /** One request as it arrived: its path, decoded query and headers (names lowercased). */
    public static class Request {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;

        Request(String path, Map<String, String> query, Map<String, String> headers) {
            this.path = path;
            this.query = query;
            this.headers = headers;
        }
    }

    private final HttpServer server;
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    public NewsApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give network.spotonchain.apiBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        requests.add(new Request(path, query, headers));

        long now = System.currentTimeMillis() / 1000;
        JsonObject data = new JsonParser().parse(Files.readString(DIR.resolve("data.json"))).getAsJsonObject();
        if (path.equals("/api/news/get_widget_event_timelines")) {
            send(exchange, 200, "application/json", envelope(events(data, now)));
        } else if (path.equals("/api/news/get_article_list_by_category")) {
            send(exchange, 200, "application/json", envelope(articles(data, now, query)));
        } else if (path.startsWith("/thumbs/") && Files.isRegularFile(DIR.resolve(path.substring(1)))) {
            send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(path.substring(1))));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Events that are not past, soonest first; in_minutes in the data is relative to now. */
    static List<JsonObject> events(JsonObject data, long now) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject().deepCopy();
            event.addProperty("event_time", (double) (now + event.remove("in_minutes").getAsLong() * 60));
            event.addProperty("update_time", (double) now);
            if (event.get("event_time").getAsLong() >= now) {
                items.add(event);
            }
        }
        items.sort(Comparator.comparingDouble(event -> event.get("event_time").getAsDouble()));
        return items;
    }

    /** Articles of the asked category, newest first, at most limit. */
    List<JsonObject> articles(JsonObject data, long now, Map<String, String> query) {
        String category = query.getOrDefault("category", "");
        int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            JsonObject source = element.getAsJsonObject();
            if (!source.get("category").getAsString().equals(category)) {
                continue;
            }
            JsonObject article = new JsonObject();
            article.add("article_type", source.get("article_type"));
            article.add("article_id", source.get("article_id"));
            article.add("title", source.get("title"));
            String thumbnail = source.get("thumbnail").getAsString();
            article.addProperty("square_banner_thumbnail_url", thumbnail.isEmpty() ? "" : baseUrl() + "thumbs/" + thumbnail);
            article.addProperty("publish_time", (double) (now - source.get("minutes_ago").getAsLong() * 60));
            items.add(article);
        }
        items.sort(Comparator.comparingDouble((JsonObject article) -> article.get("publish_time").getAsDouble()).reversed());
        return items.subList(0, Math.min(limit, items.size()));
    }

    private static byte[] envelope(List<JsonObject> items) {
        JsonObject data = new JsonObject();
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        data.add("items", array);
        JsonObject body = new JsonObject();
        body.addProperty("result", "success");
        body.add("data", data);
        return new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        NewsApiStandIn standIn = new NewsApiStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("News API stand-in at " + standIn.baseUrl());
    }
}
