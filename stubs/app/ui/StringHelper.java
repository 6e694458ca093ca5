// Stand-in for Kotlin's String.repeat and String.replace.
package app.ui;

public class StringHelper {
    public static String repeat(int n, String s) { return s.repeat(n); }

    public static String replace(String s, String old, String with) { return s.replace(old, with); }

    /** Kotlin's listOf(element). */
    public static java.util.List<String> listOf(String element) { return java.util.Collections.singletonList(element); }
}
