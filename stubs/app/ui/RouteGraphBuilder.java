// Stand-in for androidx.navigation's NavGraphBuilder: the routes of the graph with their arguments and
// content, and the matching of a route such as "product/12" or "sales?day=3" to its pattern.
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class RouteGraphBuilder {
    public final ArrayList<Route> routes = new ArrayList<>();

    public void add(String pattern, List arguments, Object content) {
        routes.add(new Route(pattern, arguments, content));
    }

    /** The first route whose pattern the given route fits; null when none does. */
    public Route find(String route) {
        for (Route r : routes) if (r.arguments(route) != null) return r;
        return null;
    }

    public static final class Route {
        public final String pattern;
        public final List arguments;
        public final Object content;

        Route(String pattern, List arguments, Object content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
        }

        /** The arguments the route carries, typed; null when the route does not fit the pattern. */
        public Bundle arguments(String route) {
            String[] p = pattern.split("\\?", 2), r = route.split("\\?", 2);
            String[] ps = p[0].split("/"), rs = r[0].split("/");
            if (ps.length != rs.length) return null;
            Bundle out = new Bundle();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].startsWith("{") && ps[i].endsWith("}")) put(out, ps[i].substring(1, ps[i].length() - 1), Uri.decode(rs[i]));
                else if (!ps[i].equals(rs[i])) return null;
            }
            if (p.length == 1 && r.length > 1) return null;
            if (p.length > 1) {
                for (String q : p[1].split("&")) {
                    String key = q.substring(0, q.indexOf('='));
                    String value = null;
                    if (r.length > 1) for (String rq : r[1].split("&")) if (rq.startsWith(key + "=")) value = Uri.decode(rq.substring(key.length() + 1));
                    put(out, key, value);
                }
            }
            return out;
        }

        private void put(Bundle out, String key, String text) {
            NamedArgument arg = null;
            if (arguments != null) for (Object a : arguments) if (((NamedArgument) a).name.equals(key)) arg = (NamedArgument) a;
            Object value = arg != null ? arg.parse(text) : text;
            if (value instanceof Integer) out.putInt(key, (Integer) value);
            else if (value instanceof Long) out.putLong(key, (Long) value);
            else if (value instanceof Boolean) out.putBoolean(key, (Boolean) value);
            else if (value != null) out.putString(key, value.toString());
        }
    }
}
