// Stand-in for the camera library's log helper.
package app.ui;

import android.util.Log;

public class CameraLog {
    public static boolean isDebugEnabled(String tag) { return Log.isLoggable(tag, Log.DEBUG); }

    public static void warn(String tag, String message) { Log.w(tag, message); }

    public static void debug(String tag, String message) { Log.d(tag, message); }
}
