// Stand-in for a map entry of a persistent map (Compose runtime internals).
package app.ui;

import java.util.Map;

public final class et2 implements Map.Entry {
    public final t93 owner;
    public final Object key;
    public final Object value;

    public et2(t93 owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
