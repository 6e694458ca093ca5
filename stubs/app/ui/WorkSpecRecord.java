// Stand-in for WorkManager's WorkSpec as the foreground hand-over reads it: its id, generation and state.
package app.ui;

import androidx.work.WorkInfo;

public class WorkSpecRecord {
    public final String id;
    public final int generation;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;

    public WorkSpecRecord(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
