// Stand-in for androidx.collection's LruCache: values made by apply on a miss, at most maxSize kept, the
// least recently used handed to closeResource when it leaves.
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractFunction {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public AbstractFunction(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object apply(Object key) {
        return null;
    }

    public void closeResource(Object key, Object oldValue, Object newValue) {
    }

    public final Object get(Object key) {
        Object value;
        synchronized (this) {
            value = map.get(key);
            if (value != null) return value;
        }
        value = apply(key);
        if (value == null) return null;
        synchronized (this) {
            map.put(key, value);
            Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
            while (map.size() > maxSize && it.hasNext()) {
                Map.Entry<Object, Object> eldest = it.next();
                it.remove();
                closeResource(eldest.getKey(), eldest.getValue(), null);
            }
        }
        return value;
    }
}
