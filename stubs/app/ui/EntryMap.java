// Stand-in for androidx.collection's MutableScatterMap of a saveable-state holder's entries.
package app.ui;

import java.util.HashMap;

public class EntryMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
