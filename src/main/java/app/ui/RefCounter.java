/*
 * Holds an int count that is changed atomically through a shared field updater; release decrements
 * it and returns the new value, and toString prints it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {

    // Atomic Reference Counter

    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    public volatile int a;


    // Returns the count after the release.
    public final int release() {
        int i = countUpdater.decrementAndGet(this);
        return i;
    }


    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
