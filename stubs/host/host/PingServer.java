// Stand-in for the Capture SDK's ping service (its server can't be had here): a small HTTP server on loopback.
// POST /api/v2/ping takes one signed ping (a JSON object with payload, signature, signatureVersion and extra) and
// POST /api/v2/ping;multi a batch of them (a JSON array); each answers 201 and keeps the pings, 400 for anything else.
// The system property capture.ping.server (e.g. http://127.0.0.1:8080) points the SDK's pings at it; tests and the
// start command set it.
package host;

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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PingServer implements AutoCloseable {

    /** A request the server took: single or batch, and its pings. */
    public static final class Request {
        public final boolean batch;
        public final List<JsonObject> pings;

        Request(boolean batch, List<JsonObject> pings) {
            this.batch = batch;
            this.pings = pings;
        }

        @Override
        public String toString() {
            return (batch ? "batch " : "single ") + pings;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();

    public PingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v2/ping", this::ping);
        server.start();
    }

    /** The address to point the pings at (the system property capture.ping.server). */
    public String url() {
        return ContactServer.url(server);
    }

    /** The requests taken so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void ping(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean batch = path.equals("/api/v2/ping;multi");
        List<JsonObject> pings = new ArrayList<>();
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !(batch || path.equals("/api/v2/ping"))) {
                throw new IllegalArgumentException(exchange.getRequestMethod() + " " + path);
            }
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonArray array = batch ? body.getAsJsonArray() : new JsonArray();
            if (!batch) {
                array.add(body.getAsJsonObject());
            }
            for (JsonElement element : array) {
                JsonObject ping = element.getAsJsonObject();
                for (String field : new String[]{"payload", "signature", "signatureVersion"}) {
                    if (!ping.has(field) || ping.get(field).getAsString().isEmpty()) {
                        throw new IllegalArgumentException("no " + field);
                    }
                }
                pings.add(ping);
            }
        } catch (RuntimeException e) {
            answer(exchange, 400, "{\"error\":\"" + e.getMessage() + "\"}");
            return;
        }
        synchronized (this) {
            requests.add(new Request(batch, pings));
        }
        answer(exchange, 201, "{}");
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
