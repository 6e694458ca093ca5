// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase): StringReplaceKt's.
package app.ui;

public final class TextMatch {
    private TextMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringReplaceKt.startsWith(text, prefix, ignoreCase);
    }
}
