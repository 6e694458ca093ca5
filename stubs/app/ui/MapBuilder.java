// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, behind buildMap), which is internal to
// the standard library and so cannot be named from Kotlin callers: a map that is filled, then built.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public MapBuilder() {
    }

    /** The finished map (read-only). */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
