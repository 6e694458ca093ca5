// Stand-in for the purchase verification server (PurchaseVerifier: POST /verify {product, token, device, account} → {"state"}).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A purchase is "verified" only when a test's own call recorded its product and token; anything else is "refused". */
public final class BillingServer extends LoopbackServer {
    private final Map<String, String> purchases = new ConcurrentHashMap<>();

    public void recordPurchase(String product, String token) {
        purchases.put(token, product);
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        if (!"POST".equals(method) || !path.equals("/verify")) {
            notFound(exchange);
            return;
        }
        JSONObject request = json(exchange);
        boolean paid = request.optString("product").equals(purchases.get(request.optString("token")));
        send(exchange, 200, new JSONObject().put("state", paid ? "verified" : "refused"));
    }
}
