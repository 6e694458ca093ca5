// Stand-in for a launched kotlinx.coroutines.Job as the renamed code holds it: it can be cancelled and awaited.
// Also WorkManager's launchFuture (executeAsync(executor, debugTag, block)) before it is started: the task queue, the
// debug tag and the block, which FutureHelper.launch runs on the queue.
package app.ui;

import kotlinx.coroutines.Job;

public final class LaunchedTask implements TaskHandle {
    public final Job job;
    public final TaskQueue queue;
    public final String tag;
    public final Task block;
    private volatile boolean cancelled;

    public LaunchedTask(Job job) {
        this.job = job;
        this.queue = null;
        this.tag = null;
        this.block = null;
    }

    /** A block to run on queue, tagged tag (the kind byte of the renamed call is not used). */
    public LaunchedTask(TaskQueue queue, String tag, Task block, byte kind) {
        this.job = null;
        this.queue = queue;
        this.tag = tag;
        this.block = block;
    }

    /** Queues the block; a cancelled task does not run it. */
    public void start() {
        queue.enqueue(() -> {
            if (!cancelled) {
                block.run();
            }
        });
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (job != null) {
            job.cancel(null);
        }
    }
}
