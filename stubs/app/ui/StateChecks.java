// Stand-in for Kotlin's check() failure (IllegalStateException).
package app.ui;

public class StateChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
