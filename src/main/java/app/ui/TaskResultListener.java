/*
 * Feeds three kinds of signal into one Callback3: a setup result, a disconnect and a completed
 * async outcome. The first two resume the callback only while it is still in a PendingState, so a
 * signal that arrives after it has resumed is dropped. An outcome resumes with its value, with a
 * FailureResult on an exception, or through m(null) when its d flag is set.
 */
package app.ui;

// Resumes a pending callback from a setup result, a disconnect, or a completed async outcome.
public final class TaskResultListener implements SetupListener, CompleteListener {
    public final Callback3 source;

    public TaskResultListener(Callback3 callback) {
        this.source = callback;
    }

    @Override
    public void a(SetupResult result) {
        result.getClass();
        Callback3 callback = this.source;
        if(callback.s() instanceof PendingState) {
            // Resumes with true only when the result code is 0.
            callback.i(result.a == 0);
        }
    }

    @Override
    public void d() {
        Callback3 callback = this.source;
        if(callback.s() instanceof PendingState) {
            callback.i(Boolean.FALSE);
        }
    }

    @Override
    public void onComplete(AsyncOutcome outcome) {
        Exception exception = outcome.d();
        if(exception == null) {
            // The d flag is checked before the value is read, so that case never resumes with e().
            if(((AsyncOutcomeImpl)outcome).d) {
                this.source.m(null);
                return;
            }
            this.source.i(outcome.e());
            return;
        }
        this.source.i(new FailureResult(exception));
    }
}
