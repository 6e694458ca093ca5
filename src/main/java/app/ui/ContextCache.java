/*
 * Hands out application contexts that match the calling context's device id (API 34+) and
 * attribution tag (API 30+). The results are cached in a shared map under `LOCK`. The key combines
 * the application context's hash, the device id and the tag. Entries are weak, so a lookup may
 * find the context gone; the entry is then dropped and a new context is built and stored.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    public static final Object LOCK = new Object();
    /**
     * Maps a key string to a `WeakReference` of a `Context`. It is read and written only inside
     * `synchronized (LOCK)`.
     */
    public static final HashMap CONTEXTS = new HashMap<>();

    /**
     * Returns an application context matching the device id and attribution tag of the given context,
     * reusing a cached one while it is still alive.
     */
    public static Context getCachedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int sdk = Build.VERSION.SDK_INT;
        int deviceId = sdk >= 34 ? UserHelper.getDeviceId(context) : 0;
        Context cached = null;
        String attributionTag = sdk >= 30 ? AttributionHelper.getAttributionTag(context) : null;
        // Example: hash 12345 below API 30 gives "12345-0-null", because the device id defaults to
        // 0 and the tag to null.
        String key = String.format("%d-%d-%s", Integer.valueOf(hashCode), Integer.valueOf(deviceId), attributionTag);
        synchronized (LOCK) {
            HashMap contexts = CONTEXTS;
            Reference reference = (WeakReference) contexts.get(key);
            if (reference != null) {
                Context referent = (Context) reference.get();
                if (referent != null) {
                    cached = referent;
                } else {
                    // The referent was collected, so the stale entry is removed and the code falls
                    // through to build a new context.
                    contexts.remove(key);
                }
            }
            if (cached == null) {
                if (sdk >= 34) {
                    applicationContext = UserHelper.createDeviceContext(applicationContext, UserHelper.getDeviceId(context));
                }
                if (sdk >= 30) {
                    String tag = AttributionHelper.getAttributionTag(context);
                    // An attribution context is created only when the tag differs from the one the
                    // device context already carries.
                    if (!Objects.equals(tag, AttributionHelper.getAttributionTag(applicationContext))) {
                        applicationContext = AttributionHelper.createAttributionContext(applicationContext, tag);
                    }
                }
                // Only a weak reference is stored, so the map itself does not keep the returned
                // context reachable.
                contexts.put(key, new WeakReference<>(applicationContext));
                return applicationContext;
            }
        }
        return cached;
    }
}
