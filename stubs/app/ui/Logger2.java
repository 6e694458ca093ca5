// Stand-in for Compose UI's internal warning log (androidx.compose.ui.internal), over android.util.Log.
package app.ui;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
