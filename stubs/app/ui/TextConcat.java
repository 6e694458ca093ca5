// Stand-in for a renamed Kotlin string-template helper: joins the given parts.
package app.ui;

public final class TextConcat {
    public static String concat(Object... parts) {
        return MessageBuilder.concat(parts);
    }
}
