// Stand-in for the upload server (ApiUtils: POST /<endpoint> JSON, PUT /upload/<bucket>/<path> files): keeps what is sent.
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Posts are kept per endpoint (contrib_photos, contrib_prices, rx_words ...), files per "bucket/path" (contrib, rx). */
public final class UploadServer extends LoopbackServer {
    public final Map<String, List<JSONObject>> posts = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The device each file or post came as (x-dawa-device), under the same keys. */
    public final Map<String, String> devices = new ConcurrentHashMap<>();

    public List<JSONObject> posted(String endpoint) {
        return posts.computeIfAbsent(endpoint, k -> new CopyOnWriteArrayList<>());
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        String device = exchange.getRequestHeaders().getFirst("x-dawa-device");
        if (device == null || device.isEmpty() || path.contains("..")) {
            send(exchange, 401, new JSONObject().put("error", "no_device"));
        } else if ("PUT".equals(method) && path.startsWith("/upload/") && path.length() > 8) {
            String key = path.substring(8);
            files.put(key, body(exchange));
            devices.put(key, device);
            send(exchange, 200, new JSONObject().put("ok", true));
        } else if ("POST".equals(method) && path.lastIndexOf('/') == 0 && path.length() > 1) {
            posted(path.substring(1)).add(json(exchange));
            devices.put(path.substring(1), device);
            send(exchange, 200, new JSONObject().put("ok", true));
        } else {
            notFound(exchange);
        }
    }
}
