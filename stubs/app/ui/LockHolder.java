// Stand-in for the holder of an anchored drag's mutex (MutatorMutex): a kotlinx mutex.
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
}
