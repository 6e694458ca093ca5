// Stand-in for kotlinx.coroutines' CancellableContinuation as the renamed job and mutex handlers resume it: a
// Callback3 (the CancellableContinuationImpl stand-in) that is also the Continuation it resumes; emit, complete and
// resume resume it once, isCancelledBy cancels it, tryResume gives a token when it resumed.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableContinuation extends Callback3 implements Continuation<Object> {
    /** MODE_CANCELLABLE. */
    public int resumeMode = 1;

    public CancellableContinuation(Continuation delegate) {
        super(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        i(result);
    }

    public void emit(Object result) {
        i(result);
    }

    public void complete(Object value) {
        i(value);
    }

    public void resume(Object value, int mode, ResumeHandler onCancellation) {
        i(value);
    }

    /** The token of a resume that happened, or null when the continuation was already resumed or cancelled. */
    public ResumeToken tryResume(Object value, ResumeHandler onCancellation) {
        if (!(s() instanceof PendingState)) return null;
        i(value);
        return ResumeToken.RESUMED;
    }

    public boolean isCancelledBy(Throwable cause) {
        if (!(s() instanceof PendingState)) return false;
        m(cause);
        return true;
    }
}
