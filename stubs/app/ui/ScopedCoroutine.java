// Stand-in for kotlinx.coroutines' ScopeCoroutine as withContext uses it for an unchanged context: the block's result
// goes back to the caller's continuation.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
