// Stand-in for the datatransport next-call-time record.
package app.ui;

public final class ScheduledJob {
    public final long time;
    public final JobSpec job;

    public ScheduledJob(long time, JobSpec job) {
        this.time = time;
        this.job = job;
    }
}
