// Stand-in for protobuf's and Compose's internal error reporting: logs, or throws the IllegalStateException.
package app.ui;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable t) { Log.w("UnsafeAccess", "platform method missing", t); }

    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
}
