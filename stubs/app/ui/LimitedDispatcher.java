// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher: runs at most `parallelism` blocks at once on its dispatcher.
package app.ui;

import java.util.concurrent.Semaphore;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends AbstractDispatcher {
    public final AbstractDispatcher dispatcher;
    public final int parallelism;
    private final Semaphore slots;

    public LimitedDispatcher(AbstractDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.slots = new Semaphore(parallelism);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, () -> {
            // Extra blocks wait here on a dispatcher thread, whereas kotlinx.coroutines queues
            // them without dispatching.
            slots.acquireUninterruptibly();
            try {
                block.run();
            } finally {
                slots.release();
            }
        });
    }
}
