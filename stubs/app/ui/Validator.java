// Stand-in for Kotlin's checkNotNull on a lambda's value.
package app.ui;

public final class Validator {
    public static void check(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
    }
}
