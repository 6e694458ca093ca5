/*
 * Looks up one work spec by id. It first appends that spec's tags to a list the caller supplied,
 * then returns the spec read from the work database.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrerequisiteWorkCallable implements Callable {
    public final WorkSpecManager manager;
    public final ArrayList workSpecIds;
    public final String workSpecId;

    public PrerequisiteWorkCallable(WorkSpecManager workManagerImpl, ArrayList arrayList, String str) {
        this.manager = workManagerImpl;
        this.workSpecIds = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.manager.database;
        androidx.work.impl.model.WorkTagDao workSpecDao = workDatabase.workTagDao();
        workSpecDao.getClass();
        String id = this.workSpecId;
        id.getClass();
        // Tags are added to the caller's list as a side effect, so calling twice appends them
        // twice.
        this.workSpecIds.addAll(
                workSpecDao.getTagsForWorkSpecId(id));
        return workDatabase.workSpecDao().getWorkSpec(id);
    }
}
