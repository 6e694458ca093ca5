// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: withContext's coroutine for a context whose interceptor is
// the caller's; its context is kept under the field name the code reads.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ThreadContextCoroutine extends ScopedCoroutine {
    public final CoroutineContext context;

    public ThreadContextCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        this.context = getContext();
    }
}
