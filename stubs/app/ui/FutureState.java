// Stand-in for concurrent-futures' AbstractResolvableFuture (the state behind a completer's future): a value, a Failure
// or a Cancellation, set once; listeners run and waiters wake when it is set.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class FutureState {
    static final AtomicReferenceFieldUpdater<FutureState, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "state");
    static final Object NULL = new Object();

    public final Object owner;
    public volatile Object state;
    private final List<Object[]> listeners = new ArrayList<>();

    public FutureState(Object owner) {
        this.owner = owner;
    }

    public boolean compareAndSetValue(Object expect, Object update) {
        return STATE.compareAndSet(this, expect, update);
    }

    public boolean set(Object value) {
        if (!compareAndSetValue(null, value == null ? NULL : value)) return false;
        complete();
        return true;
    }

    /**
     * No null check on error, unlike concurrent-futures, which throws at once for a null
     * throwable.
     */
    public boolean setException(Throwable error) {
        if (!compareAndSetValue(null, new Failure(error))) return false;
        complete();
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!compareAndSetValue(null, new Cancellation(mayInterruptIfRunning))) return false;
        complete();
        return true;
    }

    public void complete() {
        List<Object[]> toRun;
        synchronized (this) {
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) ((Executor) l[1]).execute((Runnable) l[0]);
    }

    /**
     * Unlike concurrent-futures, which throws at once for a null listener or executor, nulls are
     * accepted here and fail only when the listener is run.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (state == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean isDone() {
        return state != null;
    }

    public Object get() throws InterruptedException {
        synchronized (this) {
            while (state == null) wait();
        }
        return value();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return value();
    }

    private Object value() {
        Object s = state;
        if (s instanceof Cancellation) throw new CancellationException("Task was cancelled.");
        if (s instanceof Failure) throw FutureHelper.sneaky(new ExecutionException(((Failure) s).exception));
        return s == NULL ? null : s;
    }

    @Override
    public String toString() {
        Object s = state;
        String status = s == null ? "PENDING" : s instanceof Cancellation ? "CANCELLED"
                : s instanceof Failure ? "FAILURE, cause=[" + ((Failure) s).exception + "]" : "SUCCESS, result=[" + (s == NULL ? null : s) + "]";
        return super.toString() + "[status=" + status + "]";
    }
}
