// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, behind buildMap), which is internal to
// the standard library and so cannot be named from Kotlin callers: a map that is filled, then built.
package app.ui;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public MapBuilder() {
    }

    /** The finished map: the same map, not to be filled further. */
    public MapBuilder<K, V> build() {
        return this;
    }

    /** mapOf(pairs): the pairs' first values to their second ones, in order. */
    public static java.util.Map ofEntries(ObjectPair[] pairs) {
        MapBuilder map = new MapBuilder();
        for (ObjectPair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
