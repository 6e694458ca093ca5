// Stand-in for kotlinx.coroutines' DispatchException: a dispatcher failed; the cause is the dispatcher's error.
package app.ui;

public class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
