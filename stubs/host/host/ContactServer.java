// Stand-in for the outside account and contact services the contact form and registration send
// to (ContactApi): a small HTTP server on loopback. POST /connect/token takes the client-credentials
// form and issues a bearer token; POST /api/v2/contact takes a JSON contact form with that token,
// keeps it and answers 201 (401 without a valid token, 400 without a valid e-mail).
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ContactServer implements AutoCloseable {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final HttpServer server;
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
    private final List<Map<String, String>> forms = Collections.synchronizedList(new ArrayList<>());

    public ContactServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/connect/token", this::token);
        server.createContext("/api/v2/contact", this::contact);
        server.start();
    }

    /** The address to point ContactApi at (the system property showcase.contact.server). */
    public String url() {
        return url(server);
    }

    /** The http address of a loopback server, from the address it is bound to. */
    static String url(HttpServer server) {
        InetAddress address = server.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    /** The contact forms taken so far, oldest first. */
    public List<Map<String, String>> forms() {
        synchronized (forms) {
            return new ArrayList<>(forms);
        }
    }

    private void token(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"error\":\"method_not_allowed\"}");
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body(exchange).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        // Any non-blank client_id and client_secret get a token here, and an issued token stays
        // valid for the server's life. An OAuth 2.0 client-credentials endpoint, by contrast,
        // authenticates the client and refuses unknown credentials.
        if (!"client_credentials".equals(form.get("grant_type")) || isBlank(form.get("client_id"))
                || isBlank(form.get("client_secret"))) {
            answer(exchange, 400, "{\"error\":\"invalid_request\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        answer(exchange, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
    }

    private void contact(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"error\":\"method_not_allowed\"}");
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !tokens.contains(authorization.substring("Bearer ".length()))) {
            answer(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(body(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(exchange, 400, "{\"error\":\"malformed_json\"}");
            return;
        }
        Map<String, String> form = new HashMap<>();
        json.entrySet().forEach(e -> form.put(e.getKey(), e.getValue().getAsString()));
        String email = form.get("email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            answer(exchange, 400, "{\"error\":\"invalid_email\"}");
            return;
        }
        forms.add(form);
        answer(exchange, 201, "{\"id\":" + forms.size() + "}");
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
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
