// Stand-in for Kotlin's Map.toMap() as camera-pipe's listener registry calls it: an unmodifiable copy in the same order.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    public static Map toMap(Map map) {
        return map.isEmpty() ? EmptyMapHolder.EMPTY : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
