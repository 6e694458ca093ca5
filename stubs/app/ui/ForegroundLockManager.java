// Stand-in for WorkManager's Processor foreground bookkeeping: the lock, the work waiting and the work in the foreground,
// and the wake lock held while any is.
package app.ui;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class ForegroundLockManager {
    public static final String TAG = LoggerProvider.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final Map<String, Object> workSpecs = new HashMap<>();
    public final Map<String, Object> foregroundMap = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public Context context;
}
