/*
 * Runs coroutine work and delayed tasks on a wrapped java.util.concurrent Executor. dispatch hands
 * each runnable straight to the executor. The delay methods use the executor's own timer when it
 * is a ScheduledExecutorService and otherwise fall back to DefaultDelay. On a rejected task, the
 * coroutine context is cancelled with a CancellationException whose cause is the rejection, and
 * the work is rerouted where a fallback exists. Equality and hashing follow the identity of the
 * wrapped executor.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayScheduler
{
    public final Executor executor;
    
    public ExecutorDispatcher(final Executor executor) {
        this.executor = executor;
        final Method removeOnCancel = ExecutorReflection.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            // Only a ScheduledThreadPoolExecutor gets the reflective call; any other executor is
            // stored as given.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor)executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                final Method method = ExecutorReflection.removeOnCancelMethod;
                // The method reference may be null, in which case nothing is invoked. Anything the
                // invocation throws is swallowed below, so construction does not fail because of
                // it.
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        }
        catch (final Throwable t) {
            // The reflective call is optional; failures are ignored
        }
    }
    
    @Override
    public final void close() {
        final Executor executor = this.executor;
        ExecutorService executorService = null;
        // A plain Executor has no lifecycle, so only an ExecutorService is shut down. Shutdown
        // stops new submissions but lets queued tasks finish.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService)executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }
    
    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (final RejectedExecutionException ex) {
            final CancellationException ex2 = new CancellationException("The task was rejected");
            ex2.initCause(ex);
            ActivityUtils.cancel(coroutineContext, ex2);
            final CoroutineContext io = Dispatchers.io;
            IoScheduler.DEFAULT.dispatch(coroutineContext, runnable);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Executors are compared by reference, so two dispatchers wrapping the same executor are
        // equal and share the identity hash below.
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher)o).executor == this.executor;
    }
    
    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }
    
    /**
     * delay is in milliseconds. If the executor is not a ScheduledExecutorService, or it rejects
     * the task (which also cancels the context), the request goes to DefaultDelay. A successful
     * schedule returns a handler wrapping the ScheduledFuture.
     */
    @Override
    public final CleanupHandler scheduleDelayed(final long delay, final Runnable runnable, final CoroutineContext coroutineContext) {
        final Executor executor = this.executor;
        ScheduledFuture<?> schedule = null;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        }
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, delay, TimeUnit.MILLISECONDS);
            }
            catch (final RejectedExecutionException ex) {
                final CancellationException ex2 = new CancellationException("The task was rejected");
                ex2.initCause(ex);
                ActivityUtils.cancel(coroutineContext, ex2);
            }
        }
        if (schedule != null) {
            return new FutureCleanupHandler(schedule);
        }
        return DefaultDelay.INSTANCE.scheduleDelayed(delay, runnable, coroutineContext);
    }
    
    @Override
    public final void scheduleResume(final long delay, final Callback3 callback3) {
        final Executor executor = this.executor;
        ScheduledFuture<?> schedule = null;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        }
        else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // The callback is wrapped together with this dispatcher in a Task3. Its context is
            // read before scheduling so it is at hand for cancelling on rejection.
            final Task3 task3 = new Task3(this, callback3, (byte)7);
            final CoroutineContext context = callback3.context;
            try {
                schedule = scheduledExecutorService.schedule(task3, delay, TimeUnit.MILLISECONDS);
            }
            catch (final RejectedExecutionException ex) {
                final CancellationException ex2 = new CancellationException("The task was rejected");
                ex2.initCause(ex);
                ActivityUtils.cancel(context, ex2);
            }
        }
        // On success the callback receives a cancel handler built on the scheduled future.
        // Otherwise, including after a rejection, the resume is delegated to DefaultDelay.
        if (schedule != null) {
            callback3.onCancel(new CancelHandlerImpl(schedule, (byte)0));
            return;
        }
        DefaultDelay.INSTANCE.scheduleResume(delay, callback3);
    }
    
    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
