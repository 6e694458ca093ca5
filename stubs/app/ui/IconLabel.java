// Stand-in for the outlined Spacer-then-stringResource helper under this name (see ComposeGlue.spacedString).
package app.ui;

public final class IconLabel {
    public static String spacedString(float height, int resId, Composer composer, Composer composer2, Modifier2 modifier) {
        return ComposeGlue.spacedString(height, resId, composer, composer2, modifier);
    }
}
