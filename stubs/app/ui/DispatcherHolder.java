// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name: the shared dispatchers.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final wn0 dispatcher = new wn0(Dispatchers.getIO());
}
