// Stand-in for a coroutine scope under its obfuscated name (the recomposer's scope a lifecycle observer launches in).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class kq0 implements CoroutineScope {
    private final CoroutineContext context;

    public kq0(Object... args) {
        this.context = args.length > 0 && args[0] instanceof CoroutineContext ? (CoroutineContext) args[0] : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
