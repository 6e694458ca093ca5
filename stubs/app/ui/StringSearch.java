// Stand-in for Kotlin's string functions (StringsKt: isBlank, trim, contains with ignoreCase) reached under this name.
package app.ui;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
