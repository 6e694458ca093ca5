// Stand-in for the renamed kotlin.coroutines.CoroutineContext.plus helper (joins two contexts).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class StatusCardHelper {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
