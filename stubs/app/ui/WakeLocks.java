// Stand-in for WorkManager's WakeLocks.newWakeLock.
package app.ui;

import android.content.Context;
import android.os.PowerManager;

/**
 * Uses a fixed tag, unlike WorkManager's, which prefixes the caller's tag and tracks the lock.
 */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
