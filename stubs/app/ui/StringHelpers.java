// Stand-in for kotlin.text.StringsKt under the renamed name the name normalizer calls.
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.indexOf(s, c, 0, false) >= 0;
    }

    public static int indexOf(CharSequence s, char c) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static List<String> splitByChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitByStrings(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }
}
