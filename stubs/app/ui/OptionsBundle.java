// Stands in for CameraX OptionsBundle (renamed): a read-only copy of options.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public static Map<Object, Object> from(MutableOptions options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }
}
