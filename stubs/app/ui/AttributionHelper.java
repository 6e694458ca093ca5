// Stand-in for the androidx.core attribution-tag context helpers (API 30).
package app.ui;

import android.content.Context;

public final class AttributionHelper {
    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
