// Stand-in for the Kotlin data-class toString ending: appends the last value and the closing text.
package app.ui;

public class TextHelpers {
    public static String finish(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }
}
