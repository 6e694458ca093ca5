/*
 * Forwards every future operation, including listener registration through a, to a wrapped ki2.
 * wrap returns an object that is already a ListenableFutureWrapper unchanged, so wrapping twice
 * adds no extra layer. The no-argument constructor builds its own delegate from a resolver tied to
 * this instance.
 */
package app.ui;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ui.ki2;

public class ListenableFutureWrapper implements ki2 {
    public Result2 result;
    public final ki2 delegate;

    @Override
    public final void a(Runnable listener, Executor executor) {
        delegate.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public ListenableFutureWrapper() {
        // The Supplier2 receives this, so the resolver can reach this wrapper, including its
        // result field, once it runs.
        delegate =

                FutureHelper.fromResolver(new Supplier2(this, (byte) 19));
    }

    public static ListenableFutureWrapper wrap(ki2 source) {
        // For example, wrapping a wrapper returns that same wrapper, and any other ki2 gets a new
        // one.
        if (source instanceof ListenableFutureWrapper) {
            return (ListenableFutureWrapper) source;
        }
        return new ListenableFutureWrapper(source);
    }

    public ListenableFutureWrapper(ki2 delegate) {
        // A null delegate throws NullPointerException here, at construction, instead of at first
        // use.
        delegate.getClass();
        this.delegate = delegate;
    }
}
