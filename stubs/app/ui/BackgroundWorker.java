// Stand-in for WorkManager's ListenableWorker as the renamed worker factory checks it (used: already handed out).
package app.ui;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class BackgroundWorker extends ListenableWorker {
    public boolean used;

    protected BackgroundWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
