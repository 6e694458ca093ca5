// Stand-in for kotlinx.coroutines' CancellableContinuation as a completion handler resumes it (resumeUndispatched).
package app.ui;

public interface PendingContinuation {
    void resumeFrom(Object dispatcher, Object value);
}
