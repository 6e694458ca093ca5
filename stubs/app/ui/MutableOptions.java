// Stands in for CameraX MutableOptionsBundle (renamed).
package app.ui;

import java.util.LinkedHashMap;

/**
 * Any key simply replaces its old value here, with no option priority or conflict check as in
 * CameraX.
 */
public final class MutableOptions extends LinkedHashMap<Object, Object> {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(Object key, Object value) {
        put(key, value);
    }
}
