// Stand-in for kotlinx.coroutines.GlobalScope: a scope bound to no job.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DetachedScope implements CoroutineScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {}

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
