/*
 * Holds a failed result's throwable. toString prints FAILURE with the throwable's message, which
 * shows as null when there is no message.
 */
package app.ui;

public final class FailureResult2 extends ComposableLambda {
    public final Throwable error;

    public FailureResult2(Throwable th) {
        this.error = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
