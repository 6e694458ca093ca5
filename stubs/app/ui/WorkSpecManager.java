// Stand-in for WorkManager's WorkManagerImpl as PrerequisiteWorkCallable reads it: the work database (the real one).
package app.ui;

import androidx.work.impl.WorkDatabase;

public class WorkSpecManager {
    public final WorkDatabase database;

    public WorkSpecManager(WorkDatabase database) {
        this.database = database;
    }
}
