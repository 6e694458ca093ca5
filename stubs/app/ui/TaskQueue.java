// Stand-in for WorkManager's serial task executor (SerialExecutorImpl) under this name: enqueue runs the tasks one
// after another on the executor it wraps.
package app.ui;

import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public void enqueue(Task task) {
        executor.execute(task::run);
    }

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
