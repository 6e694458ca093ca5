// Stand-in for the Kotlin lambda/value toString renderer.
package app.ui;

public final class ValueRenderer {
    public static String render(Object value) {
        return value.getClass().getName();
    }
}
