// Stand-in for the Compose internal precondition helpers.
package app.ui;

public final class ErrorChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
