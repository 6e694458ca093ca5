// Stand-in for kotlinx.coroutines' CompletedExceptionally: a coroutine state that ended with an error.
package app.ui;

public class ExceptionalResult {
    public final Throwable cause;

    public ExceptionalResult(Throwable cause) {
        this.cause = cause;
    }
}
