// Stand-in for Compose UI's SemanticsConfiguration: whether it merges its descendants or clears them, and the properties set.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements ResultListener {
    public boolean merging;
    public boolean clearing;
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void onResult(Brush key, Object value) {
        values.put(key, value);
    }
}
