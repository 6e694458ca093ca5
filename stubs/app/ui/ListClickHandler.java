// Stand-in for Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
// under this name: its content runs under its click action.
package app.ui;

public final class ListClickHandler {
    private ListClickHandler() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(enabled ? onClick : null, composer, content, null);
    }
}
