/*
 * Completion callback that resumes a waiting continuation with the outcome of the job it is
 * attached to. isCancelled always reports false.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public final class ResumeWithResult extends ErrorAwareCallback {
    public final Continuation continuation;

    public ResumeWithResult(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void resumeWithResult(Throwable th) {
        // The outcome comes from the job's state, not from th. An ExceptionalResult resumes the
        // continuation with a failure wrapping its cause, and any other state resumes it with the
        // unwrapped value.
        Object state = JobProcessor.stateOf(job());
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.continuation;
        if (state instanceof ExceptionalResult) {
            cancellableContinuation.emit(ResultChecks.failure(((ExceptionalResult) state).cause));
        } else {
            cancellableContinuation.emit(FutureHelper.unwrap(state));
        }
    }
}
