/*
 * Holds one log tag, built once by LoggerProvider.makeTag when the class first loads.
 */
package app.ui;

public abstract class BatteryNotLowLog {

    public static final String TAG;

    static {
        TAG = LoggerProvider.makeTag("BatteryNotLowTracker");
    }
}
