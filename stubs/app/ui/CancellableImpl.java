// Stand-in for a cancellable handle (a coroutine's or a request's) cancelled with a cause, or none.
package app.ui;

public class CancellableImpl {
    public boolean cancelled;
    public Throwable cause;

    public void cancelWith(Throwable cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
