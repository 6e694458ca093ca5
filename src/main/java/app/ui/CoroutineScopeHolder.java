/*
 * Wraps a given CoroutineContext as a CoroutineScope, returning it unchanged from
 * getCoroutineContext and naming it in toString, so code needing a scope can be handed a plain
 * context.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
