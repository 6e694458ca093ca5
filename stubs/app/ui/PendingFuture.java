// Stand-in for a future a disposal cancels (java.util.concurrent.Future's cancel).
package app.ui;

public interface PendingFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
