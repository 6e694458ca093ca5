// Stand-in for the market reports server (https://reports.example/functions/v1/market, ReportSyncJob's "report").
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the latest reported price per country, device and "region|key" item. */
public final class ReportsServer extends LoopbackServer {
    public final Map<String, JSONObject> prices = new ConcurrentHashMap<>();

    public JSONObject price(String country, String device, String region, String key) {
        return prices.get(country + "/" + device + "/" + region + "|" + key);
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        if (!"POST".equals(method) || !path.equals("/functions/v1/market")) {
            notFound(exchange);
            return;
        }
        JSONObject request = json(exchange);
        JSONArray items = request.optJSONArray("items");
        if (!"report".equals(request.optString("action")) || items == null || request.optString("device").isEmpty()) {
            send(exchange, 400, new JSONObject().put("ok", false).put("error", "bad_request"));
            return;
        }
        String prefix = request.optString("country") + "/" + request.optString("device") + "/";
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            prices.put(prefix + item.optString("r") + "|" + item.optString("k"), item);
        }
        send(exchange, 200, new JSONObject().put("ok", true).put("stored", items.length()));
    }
}
