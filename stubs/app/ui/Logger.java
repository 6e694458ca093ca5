// Stand-in for the library log/throw helpers (checkNotNull-style illegal state, a warning line) under the name the renamed code calls.
package app.ui;

public class Logger {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void warn(String message) { android.util.Log.w("Compose", message); }
}
