// Stand-in for library log tags: window's WindowMetricsCalculator tag and WorkManager's Logger.tagWithPrefix.
package app.ui;

public final class LogTags {
    public static final String TAG = "WindowBoundsCompat";

    public static String tagFor(String name) {
        return LoggerProvider.tagWithPrefix(name);
    }
}
