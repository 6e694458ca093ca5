// Stand-in for the coroutine intrinsics: intercepted() and the completion-state unwrap.
package app.ui;

import kotlin.coroutines.Continuation;

public class IntrinsicsKt {
    public static Continuation intercepted(Continuation c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }

    public static Object unwrap(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        return state;
    }

    /** Modifier.clickable under this name (see ChannelFlows.clickable). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ChannelFlows.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** startCoroutineUninterceptedOrReturn of a suspend block with a receiver: the block runs on the caller's thread. */
    public static Object callSuspend(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
