// Stand-in for kotlin.collections' mapOf(vararg pairs): an insertion-ordered map of the pairs.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map ofPairs(ValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (ValuePair p : pairs) map.put(p.first, p.second);
        return map;
    }

    public static Map of(ObjectPair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (ObjectPair p : pairs) map.put(p.getFirst(), p.getSecond());
        return map;
    }
}
