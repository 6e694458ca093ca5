// Stand-in for Kotlin's KotlinNothingValueException thrower after a call that never returns.
package app.ui;

public final class Failures {
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
