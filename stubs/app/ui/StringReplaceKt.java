// Stand-in for Kotlin's string functions (kotlin.text.StringsKt: replace, startsWith, contains, toIntOrNull,
// toLongOrNull, repeat) under the name the code calls them by.
package app.ui;

import java.util.regex.Pattern;

public final class StringReplaceKt {
    private StringReplaceKt() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return ignoreCase
                ? Pattern.compile(Pattern.quote(other.toString()), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(s).find()
                : s.toString().contains(other);
    }

    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseInt(String s) {
        return toIntOrNull(s);
    }

    public static Long parseLongOrNull(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String repeat(int n, String s) {
        if (n < 0) throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
        return s.repeat(n);
    }
}
