// Stand-in for the text value a checked lambda receives (kept as it is).
package app.ui;

public final class Values {
    public static Object of(String text) { return text; }
}
