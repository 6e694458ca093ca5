// Stand-in for the coroutine intrinsics: intercepted() and the completion-state unwrap.
package app.ui;

import kotlin.coroutines.Continuation;

public class IntrinsicsKt {
    public static Continuation intercepted(Continuation c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }

    public static Object unwrap(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        return state;
    }
}
