/*
 * Single-method factory that builds a WindowMetrics2 from an Android Context and WorkerParams.
 */
package app.ui;

import android.content.Context;

public interface BackupWorkerFactory {
    WindowMetrics2 create(Context context, WorkerParams workerParams);
}
