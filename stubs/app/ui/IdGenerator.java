// Stand-in for Compose's graphics-layer id source: a fresh id per call.
package app.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    private static final AtomicLong last = new AtomicLong();

    public static long next() {
        return last.incrementAndGet();
    }
}
