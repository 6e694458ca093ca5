// Stand-in for kotlinx.coroutines' DefaultExecutor as a delay fallback: delayed tasks on one scheduler thread,
// delayed resumes through the continuation.
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDelay implements DelayScheduler {
    public static final DefaultDelay INSTANCE = new DefaultDelay();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        t.setDaemon(true);
        return t;
    });

    @Override
    public CleanupHandler scheduleDelayed(long delayMillis, Runnable block, CoroutineContext context) {
        return new FutureCleanupHandler(scheduler.schedule(block, delayMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void scheduleResume(long delayMillis, Callback3 continuation) {
        // Unlike kotlinx.coroutines, this resume is not cancelled along with its continuation.
        scheduler.schedule(() -> continuation.i(Unit.INSTANCE), delayMillis, TimeUnit.MILLISECONDS);
    }
}
