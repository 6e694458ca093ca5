// Stand-in for Compose foundation's illegal-state check failure.
package app.ui;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
