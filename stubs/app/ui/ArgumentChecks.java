// Stand-in for Kotlin's require(...) failure (an IllegalArgumentException) as Compose's weight check calls it.
package app.ui;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
