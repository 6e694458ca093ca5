// Stand-in for WorkManager's Logger (androidx.work.Logger): tags and a logger over android.util.Log.
package app.ui;

import android.util.Log;

public abstract class LoggerProvider {
    private static final LoggerProvider LOGGER = new LoggerProvider() {};

    public static LoggerProvider get() {
        return LOGGER;
    }

    public static String tagWithPrefix(String tag) {
        String t = "WM-" + tag;
        return t.length() <= 23 ? t : t.substring(0, 23);
    }

    public static String makeTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    /**
     * Every level goes straight to Log in this stub, while WorkManager's LogcatLogger drops
     * messages below its set minimum level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
