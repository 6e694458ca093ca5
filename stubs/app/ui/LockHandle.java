// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name.
package app.ui;

import kotlinx.coroutines.sync.Mutex;

public interface LockHandle extends Mutex {
}
