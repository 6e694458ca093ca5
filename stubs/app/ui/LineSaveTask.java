// Stand-in for the Kotlin lambda that runs after a metering request: the pending metering submits it was given are
// finished (camera internals; no camera runs here).
package app.ui;

import java.util.List;

public final class LineSaveTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte tag;

    public LineSaveTask(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public void run() {
        for (Object pending : (List<?>) first) {
            if (pending instanceof DeferredValue) ((DeferredValue) pending).complete(kotlin.Unit.INSTANCE);
        }
    }
}
