// Stand-in for Kotlin string-template concatenation helpers.
package app.ui;

public final class StringJoin {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
