// Stand-in for the Compose snapshot system's global state (androidx.compose.runtime.snapshots.SnapshotKt): the lock, the
// next snapshot id, the open ids, the apply listeners and the read/write observer merge.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class IdCounter {
    public static final Object lock = new Object();
    public static long nextId = 1L;
    public static LongBitSet openIds = LongBitSet.EMPTY;
    public static final List listeners = new ArrayList();

    /** Both observers in turn (the new one first), or the one that is set. */
    public static ClickHandler mergeObservers(ClickHandler observer, ClickHandler parent, boolean mergeReadObserver) {
        if (observer == null || observer == parent) return parent;
        if (parent == null) return observer;
        return value -> {
            observer.invoke(value);
            return parent.invoke(value);
        };
    }
}
