// Stands in for ModernAsyncTask's worker (its Callable): marks the task started and runs its work in the background;
// the future (AsyncTaskFuture) posts the result.
package app.ui;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable<Object> {
    public final MainThreadDispatcher owner;
    public final byte kind;

    public WorkerCallable(MainThreadDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        owner.started.set(true);
        return owner.task.execute();
    }
}
