/*
 * Runnable that shuts down the target chosen by kind: a list of executors, a handler thread, or a
 * single executor. Any other kind treats the target as a camera monitor and queues a follow-up
 * action on its queue. Checked exceptions from waiting, such as InterruptedException, are rethrown
 * without being declared.
 */
package app.ui;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
    public final byte kind;
    public final Object target;

    public ShutdownTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Object target = this.target;
            switch (kind) {
                case 0:
                    ArrayList executors = (ArrayList) target;
                    int size = executors.size();
                    // Every executor is told to stop before any wait, so they wind down together.
                    // Each await is capped at one second, so three stuck executors block for up to
                    // about three seconds.
                    for (int i = 0; i < size; i++) {
                        Object executor = executors.get(i);
                        ((ExecutorService) executor).shutdownNow();
                    }
                    int size2 = executors.size();
                    for (int i = 0; i < size2; i++) {
                        Object executor = executors.get(i);
                        ((ExecutorService) executor).awaitTermination(1L, timeUnit);
                    }
                    break;
                case 1:
                    HandlerThread handlerThread = (HandlerThread) target;
                    handlerThread.quit();
                    // quit stops the looper, and join then waits at most 1000 ms for the thread to
                    // end.
                    handlerThread.join(1000L);
                    break;
                case 2:
                    ExecutorService executorService = (ExecutorService) target;
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, timeUnit);
                    break;
                // Every kind other than 0, 1 and 2 lands here. The action is queued, not run on
                // this thread.
                default:
                    CameraMonitor cameraMonitor = (CameraMonitor) target;
                    ((TaskQueue) cameraMonitor.queue).enqueue(new CameraMonitorAction(cameraMonitor, (byte) 21));
                    break;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw never executes. It exists only so run()
            // compiles without declaring a checked exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the caught throwable (e.g. InterruptedException) unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check.
        throw (T) thrown;
    }
}
