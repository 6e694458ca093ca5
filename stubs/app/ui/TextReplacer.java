// Stand-in for Kotlin's String.replace(oldChar, newChar) (StringsKt) reached under this name.
package app.ui;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
