// Stand-in for kotlinx.coroutines' JobNode (a completion handler attached to a job); the job is the one it was attached to.
package app.ui;

import kotlinx.coroutines.Job;

public abstract class ErrorAwareCallback {
    public Job job;

    public Job job() {
        return job;
    }

    public boolean isOnCancelling() {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isRetryable() {
        return true;
    }

    public void invoke(Throwable cause) {
        resumeWithResult(cause);
    }

    public void resumeWithResult(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
    }
}
