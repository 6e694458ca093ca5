// Stands in for a renamed persistent hash map of the Compose runtime: an immutable map with its entry count.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapBase {
    public static final MapBase EMPTY_MAP = new MapBase(Collections.emptyMap());
    public final Map<Object, Object> entries;
    public final int count;

    public MapBase(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
        this.count = this.entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
