// Stand-in for Compose foundation's verticalScroll / rememberScrollState and material3's IconButton under the names the
// start checklist's sheet calls them by: nothing scrolls here; the icon button runs its action when pressed (its icon, a
// close mark, draws nothing, so it shows as "×").
package app.ui;

public final class UiPrimitives {
    private UiPrimitives() {
    }

    public static Modifier2 scrollable(Modifier2 modifier, Object state, boolean enabled) {
        return ListenerBridge.scrollable(modifier, state, enabled);
    }

    public static Object rememberScroll(Composer composer) {
        return ListenerBridge.rememberScroll(composer);
    }

    public static void showIconButton(Task onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, "\u00d7", onClick);
    }
}
