// Stand-in for a back-event dispatcher (androidx navigationevent): its callbacks, the one in progress and whether any is enabled.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class JobDispatcher {
    public final List<BackgroundJob> jobs = new ArrayList<>();
    public final List<BackgroundJob> pausedJobs = new ArrayList<>();
    public BackgroundJob currentJob;
    public int currentState;
    public ProgressEvent currentEvent;
    public boolean enabled;

    /** Recomputes whether any registered callback is active. */
    public void update() {
        boolean any = false;
        for (BackgroundJob job : jobs) any |= job.active;
        enabled = any;
    }
}
