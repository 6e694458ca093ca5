/*
 * Holds a throwable as a serializable failure value, with equality and hash taken from that
 * throwable and a Failure(...) text form.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult
implements Serializable {
    public final Throwable exception;

    @Override
    public boolean equals(Object object) {
        // Equal only to another FailureResult whose throwable is equal, compared null-safely.
        return object instanceof FailureResult && Intrinsics.areEqual(this.exception, ((FailureResult)object).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }

    public FailureResult(Throwable throwable) {
        this.exception = throwable;
    }
}
