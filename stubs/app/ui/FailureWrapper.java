// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name ShelfUi's undispatched start builds it by
// (new FailureWrapper(handled, cause)); see ExceptionalResult.
package app.ui;

public final class FailureWrapper extends ExceptionalResult {
    public final boolean handled;

    public FailureWrapper(boolean handled, Throwable cause) {
        super(cause);
        this.handled = handled;
    }
}
