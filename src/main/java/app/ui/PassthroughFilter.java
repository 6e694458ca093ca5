/*
 * A singleton dispatcher whose isDispatchNeeded null-checks the given context and the shared
 * DELEGATE, then always returns true.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;

public final class PassthroughFilter extends AbstractDispatcher {
    public static final PassthroughFilter INSTANCE = new PassthroughFilter();
    public static final CoroutineContext DELEGATE = DispatcherDefaults.shared;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        DELEGATE.getClass();
        return !false;
    }
}
