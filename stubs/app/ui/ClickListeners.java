// Stand-in for Compose foundation's verticalScroll / rememberScrollState and material-icons' Outlined.ErrorOutline under
// the name the subscription screen calls them by: nothing scrolls here and the icon draws nothing.
package app.ui;

public final class ClickListeners {
    private static StyleKey alert;

    private ClickListeners() {
    }

    public static Modifier2 scrollable(Modifier2 modifier, Object state, boolean enabled) {
        return ListenerBridge.scrollable(modifier, state, enabled);
    }

    public static Object rememberScroll(Composer composer) {
        return ListenerBridge.rememberScroll(composer);
    }

    public static StyleKey alertIcon() {
        if (alert == null) alert = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return alert;
    }
}
