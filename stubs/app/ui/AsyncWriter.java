// Stand-in for kotlin's SynchronizedLazyImpl (lazy { ... }): the initializer runs once, on first getValue.
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Locks only on itself and is not Serializable, unlike Kotlin's, which accepts a lock object and
 * serializes its value.
 */
public final class AsyncWriter implements Lazy<Object> {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public AsyncWriter(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
