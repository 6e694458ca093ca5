// Stand-in for the app's remote servers: the shared base of the small HTTP servers on 127.0.0.1.
package app.servers;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One server on a free loopback port; each request goes to handle. close() stops it and its two threads. */
public abstract class LoopbackServer implements AutoCloseable {
    private final HttpServer server;
    private final ExecutorService executor;
    /** The headers of the last request (the signing the app adds: x-dawa-device, x-dawa-time, x-dawa-sig). */
    public volatile Headers lastHeaders;

    protected LoopbackServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 16);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            lastHeaders = exchange.getRequestHeaders();
            try {
                handle(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath());
            } catch (Exception e) {
                send(exchange, 500, ("{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    protected abstract void handle(HttpExchange exchange, String method, String path) throws Exception;

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    protected static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    protected static JSONObject json(HttpExchange exchange) throws Exception {
        return new JSONObject(new String(body(exchange), StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int code, JSONObject answer) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, code, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    protected static void notFound(HttpExchange exchange) throws Exception {
        send(exchange, 404, new JSONObject().put("error", "not_found"));
    }
}
