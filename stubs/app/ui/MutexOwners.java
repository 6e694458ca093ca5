// Stand-in for kotlinx.coroutines MutexImpl's owner field updater (private in kotlinx): the owner each mutex was
// locked for, kept here beside the real mutex.
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.sync.Mutex;

public final class MutexOwners {
    public static final MutexOwners ownerUpdater = new MutexOwners();
    private final Map<Mutex, Object> owners = new WeakHashMap<>();

    private MutexOwners() {
    }

    public synchronized void set(Mutex mutex, Object owner) {
        if (owner == null) owners.remove(mutex); else owners.put(mutex, owner);
    }
}
