// Stand-in for Google's userinfo endpoint (https://www.googleapis.com/oauth2/v3/userinfo, bearer token → e-mail).
package app.servers;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** No account is known unless the run signs one in: a token it did not give answers 401. */
public final class UserinfoServer extends LoopbackServer {
    private final Map<String, String> accounts = new ConcurrentHashMap<>();

    public void signIn(String token, String email) {
        accounts.put(token, email);
    }

    @Override
    protected void handle(HttpExchange exchange, String method, String path) throws Exception {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String email = auth != null && auth.startsWith("Bearer ") ? accounts.get(auth.substring(7)) : null;
        if (!"GET".equals(method) || !path.equals("/oauth2/v3/userinfo")) {
            notFound(exchange);
        } else if (email == null) {
            send(exchange, 401, new JSONObject().put("error", "invalid_token"));
        } else {
            send(exchange, 200, new JSONObject().put("email", email).put("email_verified", true));
        }
    }
}
