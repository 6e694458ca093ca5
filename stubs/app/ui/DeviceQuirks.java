// Stands in for CameraX DeviceQuirks (renamed): this host has no device quirks.
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class DeviceQuirks {
    public static Map<Class<?>, Object> all() {
        return Collections.emptyMap();
    }
}
