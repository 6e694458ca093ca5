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
        WorkSpecDao workSpecDao = workDatabase.x();
        workSpecDao.getClass();
        String id = this.workSpecId;
        id.getClass();
        this.workSpecIds.addAll((List) ListUtils2.runInDatabase(workSpecDao.database, true, false,
                new WorkSpecIdQuery(id, (byte) 8)));
        return workDatabase.w().queryByWorkSpecId(id);
    }
}
