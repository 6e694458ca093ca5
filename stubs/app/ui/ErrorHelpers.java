// Stands in for a renamed Compose runtime internal: signals a state the code never reaches.
package app.ui;

public final class ErrorHelpers {
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
