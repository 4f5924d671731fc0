package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's backend (not the real service): a small HTTP server on a loopback port
 * that answers the endpoints the app's jobs call, computing each answer from the request over
 * the seed data in seed.json. Each answer is the backend's envelope {code, message, data...}.
 */
public class BackendStandIn {

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();

    public BackendStandIn() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        routes.put("/user/getGameUsers/default", this::defaultGameUsers);
    }

    /** Starts serving and returns the base URL that BTApp's setting takes. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The small accounts of the asked game, its default one first. */
    private JsonObject defaultGameUsers(Map<String, String> params) {
        JsonArray list = new JsonArray();
        String gameId = params.get("gameId");
        for (JsonElement e : seed.getAsJsonArray("gameUsers")) {
            JsonObject user = e.getAsJsonObject();
            if (gameId != null && !gameId.equals(user.get("gameId").getAsString())) {
                continue;
            }
            if (user.get("defaultFlag").getAsInt() == 1) {
                list.add(user);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("gameUsers")) {
            JsonObject user = e.getAsJsonObject();
            if ((gameId == null || gameId.equals(user.get("gameId").getAsString()))
                    && user.get("defaultFlag").getAsInt() != 1) {
                list.add(user);
            }
        }
        JsonObject answer = ok();
        answer.add("dataList", list);
        return answer;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(text, params);
        }
        Function<Map<String, String>, JsonObject> route = routes.get(exchange.getRequestURI().getPath());
        JsonObject answer;
        int status = 200;
        if (route == null) {
            status = 404;
            answer = new JsonObject();
            answer.addProperty("code", 404);
            answer.addProperty("message", "no such endpoint");
        } else {
            answer = route.apply(params);
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
