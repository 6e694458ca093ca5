// Stand-in for androidx.core's ContextCompat.startForegroundService (obfuscated ai).
package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike ContextCompat, calls startForegroundService even below API 26, with no startService
 * fallback.
 */
public final class ai_2 {
    private ai_2() {
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
