// Stand-in for the Compose runtime's precondition failure (composeRuntimeError / throwIllegalStateException).
package app.ui;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
