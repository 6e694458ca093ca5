// Stand-in for CameraX's MutableOptionsBundle under its renamed name: options put by key, kept in insertion order.
package app.ui;

import java.util.LinkedHashMap;

public final class ConfigBuilder implements OptionSet {
    private final LinkedHashMap<Object, Object> options = new LinkedHashMap<>();

    private ConfigBuilder() {
    }

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public void put(Object key, Object value) {
        options.put(key, value);
    }

    @Override
    public Object retrieve(Object key) {
        return options.get(key);
    }
}
