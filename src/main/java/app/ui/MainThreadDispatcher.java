/*
 * Runs an AsyncWork and posts requests to the Android main thread through one Handler, shared by
 * all instances and created on first use. Each instance starts with state 1, two unset flags and a
 * scheduler built from itself and a WorkerCallable.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadDispatcher implements Runnable {
    public volatile int state;

    public final AsyncWork task;

    public final AtomicBoolean started;

    public final AtomicBoolean stopped;

    public final AsyncTaskFuture scheduler;

    public static Handler mainHandler;

    public MainThreadDispatcher(AsyncWork runner) {
        this.task = runner;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.stopped = new AtomicBoolean();
        WorkerCallable callback2 = new WorkerCallable(this, (byte) 1);
        this.scheduler = new AsyncTaskFuture(this, callback2);
    }

    public final void post(Object request) {
        Handler h;
        // Creating and reading the handler under the class lock stops racing callers from each
        // building their own Handler.
        synchronized (MainThreadDispatcher.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            h = mainHandler;
        }

        // Every request is wrapped in a PostTask bound to this dispatcher and queued on the main
        // looper.
        h.post(new PostTask(this, false, request, (byte) 6));
    }

    @Override
    public final void run() {
        task.execute();
    }
}
