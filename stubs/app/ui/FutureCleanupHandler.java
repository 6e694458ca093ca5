// Stand-in for kotlinx.coroutines' DisposableFutureHandle: disposing cancels the scheduled future.
package app.ui;

import java.util.concurrent.Future;

public final class FutureCleanupHandler implements CleanupHandler {
    private final Future<?> future;

    public FutureCleanupHandler(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
