// Stand-in for Compose foundation's rememberScrollState/verticalScroll and material3's OutlinedButton under the names the
// shelf columns call them by: nothing scrolls here; the button shows its content and offers its action.
package app.ui;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static Object rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier2 scrollable(Modifier2 modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): pressed by the texts its content shows. */
    public static void outlinedButton(Task onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        UiCalls.clickable(enabled || (defaults & 4) != 0 ? onClick : null, composer, content, RowAlignment.CENTER);
    }
}
