// Stand-in for Kotlin's require/error failure helper.
package app.ui;

public class Requirements {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
