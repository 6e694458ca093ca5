// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the renamed code drives it: s = state, i = resume
// with a result, m = cancel, fail = resume with a failure; it resumes the continuation it wraps.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class Callback3 {
    public final Continuation delegate;
    public final CoroutineContext context;
    private Object state = new PendingState();

    public Callback3(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public Object s() {
        return state;
    }

    public void i(Object result) {
        if (!(state instanceof PendingState)) return;
        state = result;
        delegate.resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }

    private CancelHandler cancelHandler;

    public void onCancel(CancelHandler handler) {
        cancelHandler = handler;
    }

    /** invokeOnCancellation(segment, index): a cancellation cleans the waiter's slot in the channel's segment. */
    public void renderContent(PointerCountedNode segment, int index) {
        onCancel(cause -> segment.cleanSlot(index, context));
    }

    public void m(Throwable cause) {
        if (cancelHandler != null && state instanceof PendingState) cancelHandler.onCancel(cause);
        i(new FailureResult(cause != null ? cause : new java.util.concurrent.CancellationException()));
    }

    public void fail(Throwable error) {
        i(new FailureResult(error));
    }

    /** cancel(cause): resumes with the cancellation. */
    public void cancel(Throwable cause) {
        m(cause);
    }
}
