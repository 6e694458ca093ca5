// Stand-in for Kotlin's String.trimEnd(char).
package app.ui;

public class TrimHelper {
    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
}
