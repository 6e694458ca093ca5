// Stand-in for Compose foundation's rememberScrollState/verticalScroll under the names the shortage list calls them by
// (see Scrolling): nothing scrolls here.
package app.ui;

public final class WidgetKit {
    private WidgetKit() {
    }

    public static Object rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
