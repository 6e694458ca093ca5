// Stand-in for the licence server (LicenseManager.check, POST /check): it refuses every device.
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenseServer extends LoopbackServer {
    /** The check bodies received (device, account, name ...). */
    public final List<JSONObject> checks = new CopyOnWriteArrayList<>();

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        if (!"POST".equals(method) || !path.equals("/check")) {
            notFound(exchange);
            return;
        }
        checks.add(json(exchange));
        send(exchange, 403, new JSONObject().put("error", "refused"));
    }
}
