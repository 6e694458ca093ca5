/*
 * A shared singleton whose start and cancel calls do nothing, for places that need a Cancellable.
 */
package app.ui;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
