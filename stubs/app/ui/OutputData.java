// Stand-in for androidx.work.Data: the key-value output or progress of a work request.
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Collections.emptyMap());

    public final Map<String, Object> values;

    public OutputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Object get(String key) { return values.get(key); }

    @Override
    public boolean equals(Object other) { return other instanceof OutputData && ((OutputData) other).values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    /** The same entries as the library's Data (what the work database stores as a worker's progress). */
    public androidx.work.Data toData() {
        return new androidx.work.Data.Builder().putAll(values).build();
    }
}
