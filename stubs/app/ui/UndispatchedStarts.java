// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn: the block runs at once in this thread; its result, or
// COROUTINE_SUSPENDED, is returned.
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class UndispatchedStarts {
    private UndispatchedStarts() {}

    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
