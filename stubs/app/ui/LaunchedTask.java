// Stand-in for a launched kotlinx.coroutines.Job as the renamed code holds it: it can be cancelled and awaited.
package app.ui;

import kotlinx.coroutines.Job;

public final class LaunchedTask implements TaskHandle {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        job.cancel(null);
    }
}
