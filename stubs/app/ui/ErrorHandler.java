// Stand-in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) reached under this name.
package app.ui;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
