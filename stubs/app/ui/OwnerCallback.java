// Stand-in for kotlinx.coroutines' mutex release on a cancelled lock (kind 15): unlocks the mutex for its owner.
package app.ui;

import kotlinx.coroutines.sync.Mutex;

public final class OwnerCallback {
    public final Mutex mutex;
    public final ScopedCollector owner;
    public final byte kind;

    public OwnerCallback(Mutex mutex, ScopedCollector owner, byte kind) {
        this.mutex = mutex;
        this.owner = owner;
        this.kind = kind;
    }

    public void run() {
        if (mutex.isLocked()) mutex.unlock(null);
    }
}
