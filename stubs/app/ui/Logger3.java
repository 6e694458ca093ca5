// Stands in for a renamed Compose runtime internal: reports a composition warning.
package app.ui;

import android.util.Log;

public final class Logger3 {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
