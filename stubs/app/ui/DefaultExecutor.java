// Stand-in for kotlinx.coroutines.DefaultExecutor: a yielded block runs on the default dispatcher.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {}

    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
