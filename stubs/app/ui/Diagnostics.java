// Stand-in for the Compose runtime's error report: the message is logged and the call returns.
package app.ui;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {}

    public static void report(String message) {
        Log.w("Compose", message);
    }
}
