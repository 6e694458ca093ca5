// Stand-in for the exchange-rates server (Money.fetchRates: GET /latest?base=USD&symbols=A,B).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Answers the asked codes' units per US dollar from the rates the run sets; codes it has no rate for are left out. */
public final class RatesServer extends LoopbackServer {
    public final Map<String, Double> rates = new ConcurrentHashMap<>();

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        String query = exchange.getRequestURI().getQuery();
        if (!"GET".equals(method) || !path.equals("/latest") || query == null) {
            notFound(exchange);
            return;
        }
        JSONObject answer = new JSONObject();
        for (String part : query.split("&")) {
            if (!part.startsWith("symbols=")) continue;
            for (String code : part.substring(8).split(",")) {
                Double rate = rates.get(code);
                if (rate != null) answer.put(code, rate.doubleValue());
            }
        }
        send(exchange, 200, new JSONObject().put("base", "USD").put("date", System.currentTimeMillis()).put("rates", answer));
    }
}
