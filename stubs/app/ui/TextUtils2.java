// Stand-in for kotlin.text.StringsKt under the renamed and obfuscated names the code calls (M = isBlank, O = lastIndexOf, c0 = take).
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public class TextUtils2 {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean M(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean isBlankText(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean isBlankOrNull(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String trim(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static String trimChars(String s, char... chars) { return StringsKt.trim(s, chars); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static List split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static ArrayList chunked(int size, CharSequence s) { return new ArrayList(StringsKt.chunked(s, size)); }
    public static int indexOf(CharSequence s, char c) { return StringsKt.indexOf(s, c, 0, false); }
    /**
     * Mask bit 2 marks a defaulted startIndex, which becomes 0 as in Kotlin's indexOf$default;
     * ignoreCase is always false here, since no ignoreCase argument is taken.
     */
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) { return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false); }
    public static int O(CharSequence s, char c) { return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false); }
    public static String c0(int n, String s) { return StringsKt.take(s, n); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String truncate(int n, String s) { return StringsKt.take(s, n); }
    public static String substring(int start, String s) { return s.substring(start); }
    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String dropPrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    /** The app's own: the form code a form or category text names (FormCodes). */
    public static String resolveUrl(String text, boolean arabic) { return FormCodes.fromText(text, arabic); }
}
