// Stand-in for renamed throw helpers: i the IllegalArgumentException, m the IllegalStateException.
package app.ui;

public final class j04 {
    public static void i(String message) { throw new IllegalArgumentException(message); }

    public static void m(String message) { throw new IllegalStateException(message); }
}
