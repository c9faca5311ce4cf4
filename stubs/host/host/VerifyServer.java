// Stand-in for the outside document-verification service and the Firebase callable that issues its key: a small
// HTTP server on loopback. POST /verifyKey (the callable, {"data": ...} in, {"result": key} out) issues a key;
// POST /api/v1 takes a document-verification request with that key as its bearer token, decodes it with the
// request's own serializer, keeps it and answers with the verification response the run gives as a file (401
// without a valid key, 400 for a malformed request). The service's judgement itself is not rebuilt.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import documentverification.request.DocumentVerificationRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class VerifyServer implements AutoCloseable {

    private final HttpServer server;
    private final Path response;
    private final Set<String> keys = Collections.synchronizedSet(new HashSet<>());
    private final List<DocumentVerificationRequest> requests = Collections.synchronizedList(new ArrayList<>());

    /** Answers each well-formed verification request with the response held in the given file. */
    public VerifyServer(Path response) throws IOException {
        this.response = response;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/verifyKey", this::issueKey);
        server.createContext("/api/v1", this::verify);
        server.start();
    }

    /** The functions server address (the system property identity.functions.server). */
    public String functionsUrl() {
        return ContactServer.url(server);
    }

    /** The verification service address (the app's verify_url setting). */
    public String verifyUrl() {
        return functionsUrl() + "/api/v1";
    }

    /** The verification requests taken so far, oldest first. */
    public List<DocumentVerificationRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void issueKey(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            // Errors here are a bare string under "error", while a Firebase callable answers
            // errors with an object holding status and message.
            answer(exchange, 405, "{\"error\":\"method_not_allowed\"}");
            return;
        }
        // The request body is never read, so any POST gets a fresh key that never expires; a
        // Firebase callable rejects a body without a JSON "data" field.
        String key = UUID.randomUUID().toString();
        keys.add(key);
        answer(exchange, 200, "{\"result\":\"" + key + "\"}");
    }

    @SuppressWarnings("unchecked")
    private void verify(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"error\":\"method_not_allowed\"}");
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !keys.contains(authorization.substring("Bearer ".length()))) {
            answer(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            KSerializer<Object> serializer = DocumentVerificationRequest.Companion.serializer();
            requests.add((DocumentVerificationRequest) Json.Default.decodeFromString(serializer, body));
        } catch (RuntimeException e) {
            answer(exchange, 400, "{\"error\":\"malformed_request\"}");
            return;
        }
        answer(exchange, 200, Files.readString(response));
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
