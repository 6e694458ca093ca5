/*
 * ChainedFuture maps a source future's value to a second future and completes from that second
 * future. run executes once the source is done: it reads the value, calls the mapper, stores the
 * returned future in chained and attaches a ListenerTask to it, and any failure goes to result.
 * cancel and both get methods coordinate with run through doneLatch and cancelQueue. run releases
 * doneLatch in its finally block. cancelQueue passes the interrupt flag of a successful cancel to
 * a run that has already built the chained future.
 */
package app.ui;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFuture extends ListenableFutureWrapper implements Runnable {
    public FutureMapper mapper;
    public ListenableFuture source;
    /**
     * run writes this field and other threads read it in cancel and get, so it is volatile to make
     * the write visible.
     */
    public volatile ListenableFuture chained;
    public final CountDownLatch doneLatch;
    public final LinkedBlockingQueue cancelQueue;

    public ChainedFuture(FutureMapper function, ListenableFuture future) {
        // The queue has one slot and holds the mayInterruptIfRunning flag of a successful cancel.
        this.cancelQueue = new LinkedBlockingQueue(1);
        // The count is 1 and drops to 0 only in run's finally block, on every path out of run, so
        // get can wait until chained is either set or never will be.
        this.doneLatch = new CountDownLatch(1);
        this.mapper = function;
        // getClass() throws NullPointerException for a null future before it is stored.
        future.getClass();
        this.source = future;
    }

    /**
     * The method blocks until an element arrives. An interrupt during the wait is noted and the
     * wait retried, and the thread's interrupt flag is set again before it returns or rethrows.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels delegate publishes its flag and cancels source and
        // chained. Otherwise the call returns false and touches nothing.
        if (!delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue<Object> linkedBlockingQueue = this.cancelQueue;
        Boolean boolValue = mayInterruptIfRunning;
        boolean interrupted = false;
        while (true) {
            try {
                // put is retried after an interrupt, the same pattern as takeUninterruptibly, and
                // the interrupt flag is restored just after the loop.
                linkedBlockingQueue.put(boolValue);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // source is null once run has finished. chained may still be null if run has not called
        // the mapper yet. In that case run sees isCancelled itself and cancels the new future with
        // the queued flag.
        ListenableFuture sourceFuture = this.source;
        if (sourceFuture != null) {
            sourceFuture.cancel(mayInterruptIfRunning);
        }
        ListenableFuture chainedFuture = this.chained;
        if (chainedFuture != null) {
            chainedFuture.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The wait has three stages: source, then the latch, then chained. Each stage uses what is
        // left of one nanosecond budget. With 1 s (1000000000 ns) and a source that takes 300 ms,
        // 700000000 ns remain for the latch.
        if (!delegate.isDone()) {
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (unit != nanos) {
                timeout = nanos.convert(timeout, unit);
                unit = nanos;
            }
            ListenableFuture sourceFuture = this.source;
            if (sourceFuture != null) {
                long currentNanos = System.nanoTime();
                sourceFuture.get(timeout, unit);
                // Math.max stops a negative measured interval from adding time back to the budget.
                timeout -= Math.max(0L, System.nanoTime() - currentNanos);
            }
            long currentNanos2 = System.nanoTime();
            // If run has not finished within the remaining time, TimeoutException is thrown even
            // though the source is done.
            if (!doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - currentNanos2);
            ListenableFuture chainedFuture = this.chained;
            if (chainedFuture != null) {
                chainedFuture.get(timeout, unit);
            }
        }
        // If delegate was already done, the caller's original timeout and unit reach delegate.get
        // unchanged.
        return delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            try {
                Object obj;
                try {
                    // Keeps the checked ExecutionException catch below legal.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // A cancelled source cancels this future without interrupting. An
                    // ExecutionException passes its cause to result, when result is set.
                    obj = Closer.getDone(this.source);
                } catch (CancellationException e) {
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    Result2 abstractFuture = this.result;
                    if (abstractFuture != null) {
                        abstractFuture.setException(cause);
                    }
                    return;
                }
                ListenableFuture listenableFutureApply = this.mapper.apply(obj);
                // chained is stored before isCancelled is checked. So a concurrent cancel either
                // finds chained and cancels it, or run finds the cancel here and cancels the new
                // future itself.
                this.chained = listenableFutureApply;
                if (this.delegate.isCancelled()) {
                    // This blocks until the cancelling thread has put its flag, then uses that
                    // flag for the new future and clears chained.
                    Object objTakeUninterruptibly = takeUninterruptibly(this.cancelQueue);
                    listenableFutureApply.cancel((Boolean) objTakeUninterruptibly);
                    this.chained = null;
                    return;
                }
                // The listener is attached through ExecutorSource.direct() so that the new
                // future's completion reaches this future.
                listenableFutureApply.addListener(new ListenerTask(this, false, listenableFutureApply, (byte) 3), ExecutorSource.direct());
            } catch (Error e3) {
                Result2 abstractFuture2 = this.result;
                if (abstractFuture2 != null) {
                    abstractFuture2.setException(e3);
                }
            } catch (UndeclaredThrowableException e4) {
                Throwable cause2 = e4.getCause();
                Result2 abstractFuture3 = this.result;
                if (abstractFuture3 != null) {
                    abstractFuture3.setException(cause2);
                }
            } catch (Exception e5) {
                Result2 abstractFuture4 = this.result;
                if (abstractFuture4 != null) {
                    abstractFuture4.setException(e5);
                }
            }
        } finally {
            // Dropping mapper and source releases those objects and stops a later cancel from
            // reaching the source. countDown then lets waiters in get move on.
            this.mapper = null;
            this.source = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            if (!delegate.isDone()) {
                ListenableFuture sourceFuture = this.source;
                if (sourceFuture != null) {
                    sourceFuture.get();
                }
                doneLatch.await();
                ListenableFuture chainedFuture = this.chained;
                if (chainedFuture != null) {
                    chainedFuture.get();
                }
            }
            return delegate.get();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
