// Stand-in for Compose foundation's padding modifiers under the name the start checklist's sheet calls them by.
package app.ui;

public final class IconUtil {
    private IconUtil() {
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUiHelpers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ComposeUiHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
