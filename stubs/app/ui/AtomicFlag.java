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

    /** Sets the flag; true only for the call that set it. */
    public boolean markOnce() {
        return compareAndSet(false, true);
    }
}
