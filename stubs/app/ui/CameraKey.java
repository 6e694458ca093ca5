// Stand-in for camera-pipe's Metadata.Key: a named, typed key kept in one registry by name.
package app.ui;

import java.util.HashMap;

public final class CameraKey {
    public static final HashMap registry = new HashMap();
    public static final CameraKey DEFAULT = create("androidx.camera.camera2.pipe.default", Object.class);

    public final String name;
    public final Object type;

    private CameraKey(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    public static synchronized CameraKey create(String name, Object type) {
        if (registry.containsKey(name)) throw new IllegalStateException("A Metadata key named " + name + " already exists.");
        CameraKey key = new CameraKey(name, type);
        registry.put(name, key);
        return key;
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
