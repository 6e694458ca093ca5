// Stand-in for Compose pieces screen lambdas reach through this name: stringResource and material3's ListItem (plain: it
// runs its leading and headline contents).
package app.ui;

public final class DetectionUtils {
    private DetectionUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static void listItem(Object modifier, Object leading, Object overline, Object supporting, long containerColor, long contentColor,
            long leadingColor, long trailingColor, Object headline, Composer composer, int changed, int defaults) {
        UiCalls.content(leading, null, composer);
        UiCalls.content(headline, null, composer);
    }
}
