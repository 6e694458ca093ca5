// Stand-in for WorkManager's Logger.get() under the name the renamed code calls.
package app.ui;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static LoggerProvider get() {
        return LoggerProvider.get();
    }
}
