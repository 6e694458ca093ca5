// Stand-in for kotlinx.coroutines' shared default dispatcher as PassthroughFilter names it: the real Dispatchers.Default.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineContext shared = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
