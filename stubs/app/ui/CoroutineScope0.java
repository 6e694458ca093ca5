// Stand-in for a kotlinx.coroutines CoroutineScope under this name: the scope it wraps, with its context.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScope0 implements CoroutineScope {
    public final CoroutineScope scope;

    public CoroutineScope0(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
