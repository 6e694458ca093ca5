// Stand-in for kotlinx.coroutines' DispatchedCoroutine: withContext's coroutine under another dispatcher. Its decision
// (0 undecided, 1 the caller suspended, 2 the block finished first) is swapped by the caller through DECISION_OFFSET;
// when the caller has suspended, the result resumes it through its own dispatcher.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DispatchedScope extends ScopedCoroutine {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedScope.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public DispatchedScope(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /** A finished coroutine's state as withContext returns it: the value, or an ExceptionalResult for a failure. */
    public static Object unbox(Object state) {
        Object value = kotlinx.coroutines.JobSupportKt.unboxState(state);
        return value instanceof kotlinx.coroutines.CompletedExceptionally
                ? new ExceptionalResult(((kotlinx.coroutines.CompletedExceptionally) value).cause) : value;
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int d = decision;
            if (d == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) return;
            } else {
                IntrinsicsKt.intercepted(uCont).resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
                return;
            }
        }
    }
}
