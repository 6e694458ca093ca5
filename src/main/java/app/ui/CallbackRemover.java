/*
 * When disposed, removes the stored Runnable from the host's handler through removeCallbacks.
 */
package app.ui;

public final class CallbackRemover implements CleanupHandler {
    public final HandlerHolder host;
    public final Runnable callback;

    public CallbackRemover(HandlerHolder host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Runnable runnable = this.callback;
        this.host.handler.removeCallbacks(runnable);
    }
}
