// Stand-in for a material3 button with a leading icon (the backup card's sign-in and save buttons): it shows its label
// and runs the action when pressed while enabled; the icon draws nothing.
package app.ui;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(Object text, Object onClick, Object modifier, Object icon, boolean enabled, float height, long color,
            long contentColor, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, enabled ? onClick : null);
    }
}
