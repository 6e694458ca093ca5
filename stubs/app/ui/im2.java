// Stand-in for Kotlin's map helpers under their obfuscated names: S is Map.toList (the entries as pairs, d73), T is
// toMap of pairs (in their order); other arguments fall to PlainUi.
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class im2 {
    public im2(Object... args) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T S(Object... args) {
        if (args.length == 1 && args[0] instanceof Map) {
            ArrayList<d73> pairs = new ArrayList<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) args[0]).entrySet()) pairs.add(new d73(e.getKey(), e.getValue()));
            return (T) pairs;
        }
        return PlainUi.run(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T T(Object... args) {
        if (args.length == 1 && args[0] instanceof Iterable) {
            LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
            for (Object o : (Iterable<?>) args[0]) {
                if (!(o instanceof d73)) return PlainUi.run(args);
                map.put(((d73) o).s, ((d73) o).W);
            }
            return (T) map;
        }
        return PlainUi.run(args);
    }
}
