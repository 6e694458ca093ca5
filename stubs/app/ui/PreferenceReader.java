// Stand-in for androidx.datastore.preferences.core.MutablePreferences: values by key, a null value removes the key.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceReader {
    public final Map<PrefKey<?>, Object> values = new LinkedHashMap<>();

    public Object get(PrefKey<?> key) {
        return values.get(key);
    }

    public void put(PrefKey<?> key, Object value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
    }
}
