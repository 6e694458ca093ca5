// Stand-in for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) reached under this name.
package app.ui;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
