// Stand-in for atomicfu's AtomicBoolean as camera-pipe uses it (a flag set once).
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag(boolean value) {
        super(value);
    }

    public boolean isSet() {
        return get();
    }

    public boolean tryMark() {
        return compareAndSet(false, true);
    }

    public void markOnce() {
        set(true);
    }
}
