// Stand-in for androidx.activity's ActivityResultRegistry state as its dispatch runnables (ResultDispatchTask) read it:
// request codes to keys, each key's launcher, the keys launched and not yet answered, and the results that came
// while no launcher was registered. No activity is started here, so only a synchronous or failed launch reaches it.
package app.ui;

import android.app.Instrumentation;
import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PendingResults {
    public final Map requestKeys = new HashMap();
    public final Map entries = new HashMap();
    public final List launchedKeys = new ArrayList();
    /** Raw results (result code and data) kept for a key until a launcher is registered. */
    public final Map pendingOrder = new LinkedHashMap();
    /** Parsed results kept for a key until a launcher is registered. */
    public final Map pendingResults = new LinkedHashMap();

    /** ActivityResultRegistry.dispatchResult(requestCode, resultCode, data): false when no key has the request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        PendingEntry entry = (PendingEntry) entries.get(key);
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        if (entry != null && entry.launcher != null && launchedKeys.contains(key)) {
            entry.launcher.onResult(result);
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingOrder.put(key, result);
        }
        return true;
    }
}
