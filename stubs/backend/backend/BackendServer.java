// Stand-in for the app's backend (device activation, risk check, configuration and the
// feedback and app-list uploads), a small HTTP server on this machine. It answers from each
// request: the caller's address as the outside IP, an id it assigns to each device (by its
// Android id) and keeps while it runs, a risk verdict from the risk.ips list, and the flags
// of backend.properties.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class BackendServer {
    private final Gson gson = new Gson();
    private final Properties settings;
    private final Map<String, String> deviceIds = new HashMap<>();
    /** Each upload the server took, path first: feedback and app lists. */
    public final List<String> uploads = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public BackendServer(Properties settings) {
        this.settings = settings;
    }

    /** Reads stubs/backend/backend.properties. */
    public static Properties defaultSettings() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get("stubs/backend/backend.properties"))) {
            properties.load(in);
        }
        return properties;
    }

    /** Starts on port, or on a free port when port is 0, at this machine's loopback address. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/ip", exchange -> answer(exchange, map("ip", callerIp(exchange))));
        server.createContext("/api/risk", exchange -> {
            JsonObject body = body(exchange);
            String ip = body.has("ip") && !body.get("ip").getAsString().isEmpty()
                    ? body.get("ip").getAsString() : callerIp(exchange);
            answer(exchange, map("risk", riskIps().contains(ip)));
        });
        server.createContext("/api/install", exchange -> {
            JsonObject body = body(exchange);
            String androidId = body.has("androidId") ? body.get("androidId").getAsString() : "";
            String id;
            synchronized (deviceIds) {
                id = deviceIds.computeIfAbsent(androidId, key -> String.valueOf(100001 + deviceIds.size()));
            }
            answer(exchange, config(id));
        });
        server.createContext("/api/config", exchange -> {
            String djid = body(exchange).get("djid").getAsString();
            boolean known;
            synchronized (deviceIds) {
                known = deviceIds.containsValue(djid);
            }
            if (known) {
                answer(exchange, config(djid));
            } else {
                send(exchange, map("code", 404, "msg", "unknown device", "data", null));
            }
        });
        for (String path : new String[] {"/api/feedback", "/api/apps"}) {
            server.createContext(path, exchange -> {
                uploads.add(path + " " + body(exchange));
                answer(exchange, null);
            });
        }
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private List<String> riskIps() {
        return Arrays.asList(settings.getProperty("risk.ips", "").split("\\s*,\\s*"));
    }

    private Map<String, Object> config(String djid) {
        return map("djid", djid, "riseId", "R" + djid,
                "checkFlag", Boolean.parseBoolean(settings.getProperty("checkFlag")),
                "showAd", Boolean.parseBoolean(settings.getProperty("showAd")),
                "currChannel", settings.getProperty("currChannel", ""),
                "whiteListState", settings.getProperty("whiteListState", ""));
    }

    private static String callerIp(HttpExchange exchange) {
        return exchange.getRemoteAddress().getAddress().getHostAddress();
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? null : gson.fromJson(text, JsonObject.class);
        return body == null ? new JsonObject() : body;
    }

    private void answer(HttpExchange exchange, Object data) throws IOException {
        send(exchange, map("code", 200, "msg", "ok", "data", data));
    }

    private void send(HttpExchange exchange, Object response) throws IOException {
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Runs the server on the port of backend.properties until the process ends. */
    public static void main(String[] args) throws IOException {
        Properties settings = defaultSettings();
        BackendServer server = new BackendServer(settings).start(Integer.parseInt(settings.getProperty("port")));
        System.out.println("backend stand-in listening on port " + server.port());
    }
}
