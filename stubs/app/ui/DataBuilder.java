// Stand-in for androidx.work.Data.Builder as the renamed code uses it: put(value, key) keeps a value under its key,
// build() gives the OutputData (androidx.work.Data) of them.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public OutputData build() {
        return new OutputData(values);
    }
}
