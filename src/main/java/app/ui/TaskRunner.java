/*
 * A Runnable that carries three untyped slots plus a kind that decides how they are read. Kind 0
 * runs a callable and posts its result to a Consumer through a Handler. Kind 1 starts a
 * transaction coroutine for a Room database. Kind 2 and every other kind pass the slots to
 * Coordinator handlers. Each slot must hold the type that its kind casts it to.
 */
package app.ui;

import android.os.Handler;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public Object task;
    public Object target;
    public Object handler;

    public TaskRunner(Object task, Object target, Object handler, byte kind) {
        this.kind = kind;
        this.task = task;
        this.target = target;
        this.handler = handler;
    }

    // kind selects which of the bundled deferred actions runs
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object r;
                try {
                    AsyncResultCallable callable = (AsyncResultCallable) this.task;
                    // A failing call is swallowed and delivered as a null result, so the listener
                    // cannot tell a failure from a genuine null value.
                    r = callable.call();
                } catch (Exception e) {
                    r = null;
                }
                java.util.function.Consumer listener = (java.util.function.Consumer) this.target;
                Handler handler = (Handler) this.handler;
                // The result is posted to the handler, so the listener runs on that handler's
                // thread rather than on the thread running this task.
                handler.post(new ResultDelivery(listener, r, (byte) 6));
                break;
            }
            case 1: {
                Callback3 callback3 = (Callback3) this.task;
                try {
                    // The continuation interceptor is removed from the callback's context before
                    // starting, so the transaction coroutine is not dispatched through the
                    // caller's interceptor.
                    Object key = callback3.context.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
                    TransactionStart coroutineTask = new TransactionStart((androidx.room.RoomDatabase) this.target, callback3, (TaskInput) this.handler, null, (byte) 22);
                    BackStackEntryBase.start(key, coroutineTask);
                } catch (Throwable e) {
                    // Any throwable raised while starting the transaction goes to callback3.fail
                    // instead of escaping from run.
                    callback3.fail(e);
                }
                break;
            }
            case 2: {
                Coordinator.handleSuppliers((Coordinator) this.task, (Supplier2) this.target, (Supplier2) this.handler);
                break;
            }
            default: {
                Coordinator.handleLimits((Coordinator) this.task, (NanosLimits) this.target, (CanvasHolder) this.handler);
                break;
            }
        }
    }

    /**
     * The no-argument constructor gives kind 0 with all three slots null, so the slots must be set
     * before run is called.
     */
    public TaskRunner() {
        this.kind = 0;
    }
}
