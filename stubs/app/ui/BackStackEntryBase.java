// Stand-in for small internals of kotlinx.coroutines (resuming an intercepted continuation, the state error) and
// atomicfu (atomic(int)) reached through this name.
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class BackStackEntryBase {
    public static RefCounter create(int value) {
        return ColumnMeasurePolicy.intOf(value);
    }

    /** Resumes an intercepted continuation with a result: its dispatcher decides where it runs. */
    @SuppressWarnings("unchecked")
    public static void resumeDirect(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }

    /** Compose's mutableLongStateOf(value). */
    public static LongStateHolder longState(long value) {
        return new LongStateHolder(value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
