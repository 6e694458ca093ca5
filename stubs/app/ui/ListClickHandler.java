// Stand-in for a Compose material3 button (onClick, modifier, enabled, colors, interactionSource, shape, content) under this
// name: its content runs in the button's row (the scope the code names PreviewState) under its click action; enabled
// unless given false (defaults bit 4: not given).
package app.ui;

public final class ListClickHandler {
    private ListClickHandler() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(enabled || (defaults & 4) != 0 ? onClick : null, composer, content, PreviewState.INSTANCE);
    }
}
