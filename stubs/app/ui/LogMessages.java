// Stand-in for WorkManager's WorkerFactory log tag.
package app.ui;

public final class LogMessages {
    public static final String TAG = LoggerProvider.tagWithPrefix("WorkerFactory");
}
