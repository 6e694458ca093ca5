// Stand-in for Compose's layout precondition failures (throwIllegalArgumentException).
package app.ui;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
