// Stand-in for the Kotlin data-class toString ending (appends the last value and the closing text), and a spacer in a group.
package app.ui;

public class TextHelpers {
    public static String finish(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }

    /** Opens a replace group under key, then a spacer of the height (nothing is laid out here); the caller ends the group. */
    public static void spacer(float height, int key, Composer composer, Composer same, Modifier2 modifier) {
        composer.startReplaceGroup(key);
    }
}
