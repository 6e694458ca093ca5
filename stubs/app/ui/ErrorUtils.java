// Stand-in for Kotlin's require/argument checks (kotlin.PreconditionsKt) reached under this name.
package app.ui;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
