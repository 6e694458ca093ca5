// Stand-in for kotlin.text's String.replace(oldChar, newChar) and String.replace(oldValue, newValue).
package app.ui;

public final class ReplaceHelpers {
    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
