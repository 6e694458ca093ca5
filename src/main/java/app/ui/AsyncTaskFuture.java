/*
 * Runs a worker callable as a FutureTask and, once it finishes, hands its outcome to the owning
 * MainThreadDispatcher. A normal result is posted. A cancelled task posts null. A failure from the
 * background work is turned into an unchecked error. Nothing is posted when the owner's stopped
 * flag is already set.
 */
package app.ui;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final MainThreadDispatcher owner;

    public AsyncTaskFuture(MainThreadDispatcher mainThreadDispatcher, WorkerCallable callback2) {
        super(callback2);
        this.owner = mainThreadDispatcher;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        // FutureTask calls done() exactly once, whether the task completed, threw or was
        // cancelled, so get() below returns or throws at once instead of blocking.
        MainThreadDispatcher mainThreadDispatcher = this.owner;
        AtomicBoolean atomicBoolean = mainThreadDispatcher.stopped;
        try {
            Object obj = get();
            // The stopped flag is read after the result is known, so a task that finishes after
            // its owner stopped is silently dropped.
            if (atomicBoolean.get()) {
                return;
            }
            mainThreadDispatcher.post(obj);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            // The wrapper exception is unwrapped so that the original cause from the callable is
            // what gets reported, with a message naming doInBackground().
            TransportContextHelper.throwRuntimeWithCause("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException cancelled) {
            if (atomicBoolean.get()) {
                return;
            }
            // Cancellation still notifies the owner, with null as the result.
            mainThreadDispatcher.post(null);
        } catch (Throwable th) {
            TransportContextHelper.throwRuntimeWithCause("An error occurred while executing doInBackground()", th);
        }
    }
}
