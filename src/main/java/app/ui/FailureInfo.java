/*
 * Records how long an operation ran and classifies its exception. elapsedMillis is
 * SystemClock.elapsedRealtime() minus startedAt, so startedAt must come from the same clock.
 * ServiceException gives code 2. A WrappedException is replaced by its cause when it has one, and
 * that cause gives 2 for ConfigException, 1 for IllegalArgumentException, and 0 otherwise. Any
 * other exception gives 0.
 */
package app.ui;

import android.os.SystemClock;

public final class FailureInfo {
    public final long elapsedMillis;
    public final byte errorCode;
    public final Throwable failure;

    public FailureInfo(long startedAt, Exception exception) {
        Throwable failureCause = exception;
        elapsedMillis = SystemClock.elapsedRealtime() - startedAt;
        if (exception instanceof ServiceException) {
            errorCode = 2;
            this.failure = exception;
            return;
        }
        if (exception instanceof WrappedException) {
            Throwable cause = exception.getCause();
            if (cause != null) {
                failureCause = cause;
            }
            this.failure = failureCause;
            if (failureCause instanceof ConfigException) {
                errorCode = 2;
                return;
            }
            if (failureCause instanceof IllegalArgumentException) {
                errorCode = 1;
                return;
            }
            errorCode = 0;
            return;
        }
        errorCode = 0;
        this.failure = exception;
    }
}
