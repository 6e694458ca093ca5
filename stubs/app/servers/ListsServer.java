// Stand-in for the lists API (https://lists-api.example/functions/v1/lists, action "changes" of DrugCatalog's sync, "prices" of PriceRepository).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a country's list changes, fed by the run (put / remove of a drug or photo), each numbered in
 * order; "changes" answers those after the asked id, a page at a time, with "more" when others follow.
 * "prices" names a country's published list database (version and URL to GET it) when newer than the asked version.
 */
public final class ListsServer extends LoopbackServer {
    private final List<JSONObject> changes = new ArrayList<>();
    private final List<String> countries = new ArrayList<>();
    public int pageSize = 100;
    private final Map<String, Object[]> prices = new ConcurrentHashMap<>();

    /** Publishes [file] as the list database of [country] with [version]; served at /prices/<country>. */
    public void publishPrices(String country, long version, File file) {
        prices.put(country, new Object[]{version, file});
    }

    /** Adds a change: kind "drug" or "photo", action "put" (with data, and url for a photo) or "delete"; gives its id. */
    public synchronized long add(String country, String kind, long refId, String action, JSONObject data, String url) throws Exception {
        long id = changes.size() + 1;
        JSONObject change = new JSONObject().put("id", id).put("ref_id", refId).put("kind", kind).put("action", action);
        if (data != null) change.put("data", data);
        if (url != null) change.put("url", url);
        changes.add(change);
        countries.add(country);
        return id;
    }

    /** Adds the changes of a data file: {"SY": [{"kind": "drug", "ref_id": 12, "action": "put", "data": {...}}, ...], ...}. */
    public void load(File file) throws Exception {
        JSONObject all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (Iterator<String> it = all.keys(); it.hasNext(); ) {
            String country = it.next();
            JSONArray list = all.getJSONArray(country);
            for (int i = 0; i < list.length(); i++) {
                JSONObject c = list.getJSONObject(i);
                add(country, c.optString("kind", "drug"), c.getLong("ref_id"), c.optString("action", "put"),
                        c.optJSONObject("data"), c.has("url") ? c.getString("url") : null);
            }
        }
    }

    public long putDrug(String country, long refId, JSONObject data) throws Exception {
        return add(country, "drug", refId, "put", data, null);
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        Object[] list = path.startsWith("/prices/") ? prices.get(path.substring(8)) : null;
        if (list != null && "GET".equals(method)) {
            send(exchange, 200, Files.readAllBytes(((File) list[1]).toPath()));
            return;
        }
        if (!"POST".equals(method) || !path.equals("/functions/v1/lists")) {
            notFound(exchange);
            return;
        }
        JSONObject request = json(exchange);
        if ("prices".equals(request.optString("action"))) {
            String country = request.optString("country");
            list = prices.get(country);
            if (list == null || (long) list[0] <= request.optLong("version")) {
                send(exchange, 200, new JSONObject().put("up_to_date", true));
            } else {
                send(exchange, 200, new JSONObject().put("version", (long) list[0]).put("url", url() + "/prices/" + country));
            }
            return;
        }
        if (!"changes".equals(request.optString("action"))) {
            send(exchange, 400, new JSONObject().put("error", "bad_action"));
            return;
        }
        String country = request.optString("country");
        long after = request.optLong("after");
        JSONArray page = new JSONArray();
        boolean more = false;
        synchronized (this) {
            for (int i = (int) Math.max(0, after); i < changes.size(); i++) {
                if (!countries.get(i).equals(country)) continue;
                if (page.length() == pageSize) {
                    more = true;
                    break;
                }
                page.put(changes.get(i));
            }
        }
        send(exchange, 200, new JSONObject().put("changes", page).put("more", more));
    }
}
