// Stand-in for concurrent-futures' AbstractResolvableFuture.Failure (the exception a future failed with).
package app.ui;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
