// Stand-in for the failure helpers of the libraries (kotlin's throwers, AutoValue's null checks, logging of ignored errors).
package app.ui;

import android.util.Log;

import java.util.NoSuchElementException;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public ErrorLogger() {}

    /** The merged failure callback of the given kind (as a scheduling callback it has nothing to report). */
    public ErrorLogger(byte kind) {}

    /** Logs a problem the caller goes on after. */
    public static void report(Object message) { Log.w(TAG, String.valueOf(message)); }

    public static void report(Object value, String message) { Log.w(TAG, message + value); }

    public static void log(Throwable error) { Log.w(TAG, error); }

    public static void logUnhandledKey() { Log.w(TAG, "unhandled key event"); }

    public static RuntimeException logError(String message) { throw new NullPointerException(message); }

    public static RuntimeException raise(String message) { throw new NullPointerException(message); }

    public static RuntimeException reportNull(String message) { throw new NullPointerException(message); }

    public static RuntimeException noSuchElement(String message) { throw new NoSuchElementException(message); }

    public static RuntimeException unsupported(String message) { throw new UnsupportedOperationException(message); }

    public static RuntimeException reportUnsupported(String message) { throw new UnsupportedOperationException(message); }

    public static RuntimeException instantiationFailed(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static RuntimeException rethrow(Throwable error) {
        ErrorLogger.<RuntimeException>sneaky(error);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T { throw (T) error; }
}
