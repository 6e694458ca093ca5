// Stand-in for WorkManager's WorkManagerImpl as the renamed code reads it: its configuration, database and schedulers.
package app.ui;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class Scheduler {
    public Configuration configuration;
    public WorkDatabase workDatabase;
    public List schedulers;
}
