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

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier;
    }

    /** material3's IconButton: its content (an icon) under its click action. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }

    /** A filter chip's leading icon content: an icon draws nothing here. */
    public static final Object chipIcon = null;

    /** The stock tags of a listed medicine: its stock count. */
    public static void stockTags(int stock, Object modifier, Composer composer, int changed) {
        UiCalls.text(composer, String.valueOf(stock));
    }
}
