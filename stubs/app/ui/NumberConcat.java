// Stand-in for Kotlin's string templates with a number (a StringBuilder append chain) under the name the renamed code uses.
package app.ui;

public final class NumberConcat {
    private NumberConcat() {
    }

    public static String concat(String before, int number, String after) {
        return before + number + after;
    }
}
