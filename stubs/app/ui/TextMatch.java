// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase).
package app.ui;

public final class TextMatch {
    private TextMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
