// Stand-in for concurrent-futures' AbstractResolvableFuture.Cancellation.
package app.ui;

/**
 * Unlike the library's, holds no cancellation cause.
 */
public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
