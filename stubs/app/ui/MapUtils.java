// Stands in for kotlin.collections.MapsKt (renamed): maps built from pairs, copies and lookups that must find their key.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    public static Map of(ObjectPair[] pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (ObjectPair p : pairs) map.put(p.first, p.second);
        return map;
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
