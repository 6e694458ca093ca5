// Stand-in for the kotlin.coroutines intrinsics (createCoroutineUnintercepted, intercepted), kotlinx.coroutines' thread-context
// and shared-flow buffer helpers, under the name the renamed code calls them by.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ChannelFlows {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private ChannelFlows() {}

    public static Continuation createContinuation(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    public static Continuation createCoroutine(Object receiver, Object completion, Object block) {
        return createContinuation(receiver, completion, block);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The buffer length is a power of two, so the mask works as a modulo. */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
