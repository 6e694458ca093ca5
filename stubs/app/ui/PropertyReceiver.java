// Stand-in for Compose's SemanticsPropertyReceiver: keeps the values set by key.
package app.ui;

import java.util.LinkedHashMap;

public class PropertyReceiver {
    public final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) { values.put(key, value); }
}
