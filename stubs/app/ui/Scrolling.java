// Stand-in for Compose foundation's rememberScrollState and verticalScroll under this name (see ScrollSupport): nothing
// scrolls here.
package app.ui;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(Composer composer) {
        return ListenerBridge.rememberScroll(composer);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }
}
