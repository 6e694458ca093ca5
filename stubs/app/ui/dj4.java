// Stand-in for kotlin.text helpers under a renamed name: isBlank (M), trim (e0), split on chars (W), drop (F),
// removePrefix (T), the part after the last '-' (d0), replace a char (f0).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class dj4 {
    /**
     * Java's Character.isWhitespace does not count a no-break space as blank, so isBlank here (and
     * trim in e0) keeps it as text, unlike Kotlin, which treats it as whitespace.
     */
    public static boolean M(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static CharSequence e0(CharSequence s) {
        int start = 0, end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }

    public static List W(CharSequence s, char[] delimiters) {
        ArrayList<String> out = new ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    out.add(s.subSequence(from, i).toString());
                    from = i + 1;
                    break;
                }
            }
        }
        out.add(s.subSequence(from, s.length()).toString());
        return out;
    }

    public static String F(int n, String s) { return s.substring(Math.min(n, s.length())); }

    public static String T(String s, String prefix) { return s.startsWith(prefix) ? s.substring(prefix.length()) : s; }

    public static String d0(String s) { return s.substring(s.lastIndexOf('-') + 1); }

    public static String f0(String s, char oldChar, char newChar) { return s.replace(oldChar, newChar); }
}
