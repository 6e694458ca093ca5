// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime.PersistentCompositionLocalMap): the provided locals.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Alignment2 {
    public static final Alignment2 DEFAULT = new Alignment2(Collections.emptyMap());

    public final Map<Object, Object> values;

    public Alignment2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public Alignment2 plus(Object key, Object value) {
        Map<Object, Object> m = new LinkedHashMap<>(values);
        m.put(key, value);
        return new Alignment2(m);
    }
}
