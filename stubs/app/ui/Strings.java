// Stand-in for string helpers reached under one name: Compose's stringResource (see ResourceStrings) and kotlin.text's isBlank and concatenation.
package app.ui;

public final class Strings {
    private Strings() {}

    public static String resource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourceStrings.stringResource(id, args, composer);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
