// Stands in for a renamed Kotlin string-template helper: joins the given parts.
package app.ui;

public final class LiteralBuilder {
    public static String concat(String... parts) {
        StringBuilder b = new StringBuilder();
        for (String p : parts) b.append(p);
        return b.toString();
    }
}
